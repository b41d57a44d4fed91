// Adapter: R8's name for Sentry's (8.19.1) package-private CacheUtils, reached by reflection.
package io.sentry.cache

import io.sentry.SentryOptions

object a_2 {
    /** CacheUtils.delete(options, dirName, fileName) (package-private). */
    @JvmStatic
    fun a(options: SentryOptions, dirName: String, fileName: String) {
        o0.FoundationInternals.call(
            Class.forName("io.sentry.cache.CacheUtils"), "delete",
            arrayOf<Class<*>>(SentryOptions::class.java, String::class.java, String::class.java),
            options, dirName, fileName
        )
    }
}
