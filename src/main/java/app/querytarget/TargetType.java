/*
 * Lists which kind of target is set: query, documents, or neither.
 */
package app.querytarget;

public enum TargetType {

    QUERY,
    DOCUMENTS,
    TARGETTYPE_NOT_SET;

}
