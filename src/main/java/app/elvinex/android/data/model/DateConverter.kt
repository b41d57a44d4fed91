/*
 * Converts between Date and epoch milliseconds in both directions; neither method accepts null.
 */
package app.elvinex.android.data.model

import java.util.Date

class DateConverter {
    fun toDate(timestamp: Long): Date {
        return Date(timestamp)
    }

    fun toTimestamp(date: Date): Long {
        return date.time
    }
}
