package app.chat

/**
 * The app's settings and usage counters as the view models and the purchase helper read them. The
 * app's preference store (io.sentry.internal.debugmeta.c_2, logged as "PreferenceRepositoryImpl")
 * implements it; the component hands that store to every caller that names this type.
 */
interface PreferenceRepository {
    /** Today's count of uses of a tab (a chat mode, "gpt_premium", "voice_chat"). */
    fun getDailyCount(tab: String): Int

    fun getBoolean(key: String, default: Boolean): Boolean

    fun getLong(key: String, default: Long): Long

    fun putBoolean(key: String, value: Boolean)

    fun putLong(key: String, value: Long)
}
