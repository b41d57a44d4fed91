/*
 * Holds three shared static instances, each created once at class initialization from its own
 * fixed key, a ChatIcons content object and false.
 */
package app.chat2;

public abstract class SettingsComposables {
    public static final k0.a_2 itemLambda = new k0.a_2(1279269348, ChatIcons.itemContent, false);
    public static final k0.a_2 headerLambda = new k0.a_2(600029471, ChatIcons.headerContent, false);
    public static final k0.a_2 footerLambda = new k0.a_2(1734012552, ChatIcons.footerContent, false);
}
