/*
 * Holds one shared static instance, built once at class initialization.
 */
package app.chat2;

public abstract class LoadingComposables {
    public static final k0.a_2 spinnerLambda = new k0.a_2(-1733293617, ChatIcons.spinnerContent, false);
}
