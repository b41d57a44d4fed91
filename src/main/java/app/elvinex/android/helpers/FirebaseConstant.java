/*
 * Shared names for Firebase collections and user fields, covering the credit balance, the
 * free-credit date, purchase state, referral credits and where the stored API key lives.
 */
package app.elvinex.android.helpers;

public final class FirebaseConstant {
    public static final int $stable = 0;
    /**
     * Sole instance, since the private constructor blocks any other.
     */
    public static final FirebaseConstant INSTANCE = new FirebaseConstant();
    public static final String CREDIT_BALANCE_NODE = "creditsBalance";
    public static final String FREE_CREDITS_DATE = "freeCreditsDate";
    public static final String SEVER_TIME_STAMP = "serverTimeStamp";
    /**
     * This key and IS_ANY_BUNDLE_PLAN hold the field names purchased and planId.
     */
    public static final String IS_ANY_BUNDLE_PURCHASED = "purchased";
    public static final String IS_ANY_BUNDLE_PLAN = "planId";
    public static final String USERS_COLLECTION = "Users";
    public static final String CHATMESSAGES_COLLECTION = "ChatMessages";
    public static final String RECENTCHATS_COLLECTION = "RecentChats";
    public static final String API_KEY_COLLECTION = "ApiKeys";
    public static final String API_KEY_DOCUMENT = "openai";
    public static final String REFERRAL_CREDITS = "referralCredits";

    private FirebaseConstant() {
    }
}
