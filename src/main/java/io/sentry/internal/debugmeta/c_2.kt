package io.sentry.internal.debugmeta

import android.content.SharedPreferences
import app.chat.DataSource
import app.chat.PreferenceRepository
import java.util.Locale

/**
 * The app's preference store over the SharedPreferences file "elvinex_shared_pref" (kind 21, as
 * startup/AppComponent builds it): the settings that the app writes there directly through b, the
 * language chosen on the language screen, and the usage counters per tab that the chat limits
 * read (daily and monthly; the app itself resets them when the day or the month turns).
 * R8 gave this class's name to library classes as well; only the store's members are here.
 */
class c_2(kind: Int, @JvmField val b: SharedPreferences, @JvmField val c: Any?, flag: Boolean) : DataSource, PreferenceRepository {
    /** The signed-in user's name. */
    fun t(): String = b.getString("user_name", "") ?: ""

    /** The language code chosen on the language screen, else the device's language. */
    fun u(): String = b.getString("language_code", null) ?: Locale.getDefault().language

    /** Today's count of uses of a tab. */
    fun v(tab: String): Int = b.getInt("daily_count_$tab", 0)

    fun I(count: Int, tab: String) = b.edit().putInt("daily_count_$tab", count).apply()

    /** This month's count of uses of a tab. */
    fun x(tab: String): Int = b.getInt("monthly_count_$tab", 0)

    fun J(count: Int, tab: String) = b.edit().putInt("monthly_count_$tab", count).apply()

    fun G(key: String, value: Boolean) = b.edit().putBoolean(key, value).apply()

    override fun getDailyCount(tab: String): Int = v(tab)

    override fun getBoolean(key: String, default: Boolean): Boolean = b.getBoolean(key, default)

    override fun getLong(key: String, default: Long): Long = b.getLong(key, default)

    override fun putBoolean(key: String, value: Boolean) = G(key, value)

    override fun putLong(key: String, value: Long) = b.edit().putLong(key, value).apply()
}
