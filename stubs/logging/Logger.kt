// Stand-in (Firestore is not served): Firestore's util.Logger, with its debug and warn merged by R8
// into log(level, tag, format, args), as the R8-merged app.data.TaggedWrapper (a copy of
// UserDataWriter) calls it. The level is R8's unboxed Logger.Level (1 DEBUG, 2 WARN, 3 NONE; read from
// use, not verified).
package logging

import android.util.Log

object Logger {
    /** The lowest level written; Firestore's default is WARN. */
    @JvmStatic
    var minLevel: Int = 2

    /** Writes "[tag]: " + the formatted message to the "Firestore" log tag, debug as info. */
    @JvmStatic
    fun log(level: Int, tag: String, format: String, vararg args: Any?) {
        if (level < minLevel || level >= 3) return
        val message = "[$tag]: " + String.format(format, *args)
        if (level == 1) Log.i("Firestore", message) else Log.w("Firestore", message)
    }
}
