// Adapter: R8's name for Sentry's (8.19.1) JsonSerializationUtils, as the R8-merged TaggedWrapper
// (kind 10) reads it: a is its UTF-8 charset and a(Calendar) its calendarToMap.
package io.sentry.util

import java.nio.charset.Charset
import java.util.Calendar

object b_2 {
    /** JsonSerializationUtils' UTF-8 charset. */
    @JvmField
    val a: Charset = Charsets.UTF_8

    /** JsonSerializationUtils.calendarToMap(calendar). */
    @JvmStatic
    fun a(calendar: Calendar): Map<String, Any?> = JsonSerializationUtils.calendarToMap(calendar)
}
