// Adapter: R8's name for sentry-android-core's SentryLogcatAdapter (8.19.1), which stands in for
// android.util.Log in instrumented code: it logs and adds a breadcrumb.
package io.sentry.android.core

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

object t_2 {
    /** SentryLogcatAdapter.e(tag, msg). */
    @JvmStatic
    fun c(tag: String?, msg: String?): Int = SentryLogcatAdapter.e(tag, msg)

    /** SentryLogcatAdapter.e(tag, msg, tr). */
    @JvmStatic
    fun d(tag: String?, msg: String?, tr: Throwable?): Int = SentryLogcatAdapter.e(tag, msg, tr)

    /** SentryLogcatAdapter.w(tag, msg). */
    @JvmStatic
    fun u(tag: String?, msg: String?): Int = SentryLogcatAdapter.w(tag, msg)

    /** SentryLogcatAdapter.w(tag, msg, tr). */
    @JvmStatic
    fun v(tag: String?, msg: String?, tr: Throwable?): Int = SentryLogcatAdapter.w(tag, msg, tr)

    /**
     * SentryLogcatAdapter.addAsBreadcrumb(tag, level, msg, tr) (private in the library, so its
     * body: a "Logcat" breadcrumb with the tag and the throwable's message).
     */
    @JvmStatic
    fun a(tag: String?, level: SentryLevel, msg: String?, tr: Throwable?) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = "Logcat"
        breadcrumb.message = msg
        breadcrumb.level = level
        if (tag != null) breadcrumb.setData("tag", tag)
        if (tr?.message != null) breadcrumb.setData("throwable", tr.message)
        Sentry.addBreadcrumb(breadcrumb)
    }
}
