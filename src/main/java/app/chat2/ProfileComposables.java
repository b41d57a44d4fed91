/*
 * Holds two shared static instances, each created once at class initialization from a fixed key, a
 * content object and false.
 */
package app.chat2;

public abstract class ProfileComposables {
    public static final k0.a_2 emptyLambda = new k0.a_2(1285751458, ChatIcons.emptyContent, false);
    public static final k0.a_2 errorLambda = new k0.a_2(784569793, ChatCardContent.visibilityContent, false);
}
