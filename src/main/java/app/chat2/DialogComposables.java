/*
 * Holds two shared static instances, each built once at class initialization from a fixed key, a
 * content object and false.
 */
package app.chat2;

public abstract class DialogComposables {
    public static final k0.a_2 sheetLambda = new k0.a_2(1756215029, ChatIcons.sheetContent, false);
    public static final k0.a_2 menuLambda = new k0.a_2(-1977004467, ChatCardContent.iconContent, false);
}
