// Adapter: the Play Core logger of the In-App Review library (internal.zzi): info = its zzc, and its
// message format (zze) for a tag.
package app.playlog

import com.google.android.play.core.review.internal.zzi

class PlayLogger(val tag: String) {
    private val logger = zzi(tag)

    fun info(format: String, args: Array<Any?>): Int = logger.zzc(format, *args)

    companion object {
        @JvmStatic
        fun format(tag: String, message: String, args: Array<Any?>): String = try {
            zzi::class.java.getDeclaredMethod("zze", String::class.java, String::class.java, Array<Any>::class.java)
                .apply { isAccessible = true }.invoke(null, tag, message, args) as String
        } catch (e: ReflectiveOperationException) {
            "$tag : $message"
        }
    }
}
