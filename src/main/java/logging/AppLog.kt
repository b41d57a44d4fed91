package logging

import android.util.Log

/**
 * The app's logger. Callers reach it under several names and method names; each call writes the
 * message under the caller's tag to the platform log at the level its name says.
 */
object AppLog {
    @JvmStatic
    fun i(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun info(tag: String?, message: String?) = i(tag, message)

    /** Also called from composable code, once per composition. */
    @JvmStatic
    fun iCompose(tag: String?, message: String?) = i(tag, message)

    @JvmStatic
    fun note(tag: String?, message: String?) = i(tag, message)

    @JvmStatic
    fun d(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun debug(tag: String?, message: String?) = d(tag, message)

    @JvmStatic
    fun log(tag: String?, message: String?) = d(tag, message)

    @JvmStatic
    fun verbose(tag: String?, message: String?) {
        Log.v(tag, message.toString())
    }

    @JvmStatic
    fun trace(tag: String?, message: String?) = verbose(tag, message)

    @JvmStatic
    fun warn(tag: String?, message: String?) {
        Log.w(tag, message.toString())
    }

    @JvmStatic
    fun warning(tag: String?, message: String?) = warn(tag, message)

    @JvmStatic
    fun e(tag: String?, message: String?) {
        Log.e(tag, message.toString())
    }

    @JvmStatic
    fun error(tag: String?, message: String?) = e(tag, message)

    @JvmStatic
    fun logError(tag: String?, message: String?) = e(tag, message)
}
