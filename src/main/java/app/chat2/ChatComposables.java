/*
 * Holds four shared static instances, each built from its own fixed integer key, a content object
 * from ChatIcons, LoadingImageContent or ChatCardContent, and false; each is created once at class
 * initialization and reused by every reference.
 */
package app.chat2;

public abstract class ChatComposables {
    public static final k0.a_2 topBarLambda = new k0.a_2(575748916, ChatIcons.topBarContent, false);
    public static final k0.a_2 bodyLambda = new k0.a_2(-997370576, LoadingImageContent.INSTANCE, false);
    public static final k0.a_2 fabLambda = new k0.a_2(-1775033024, ChatCardContent.titleContent, false);
    public static final k0.a_2 dialogLambda = new k0.a_2(-1451320521, ChatCardContent.subtitleContent, false);
}
