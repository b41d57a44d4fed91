/*
 * A filename filter whose rule is picked by kind. Kind 0 keeps names starting with a String
 * target, and kind 1 defers to the target's b. Any other kind accepts nothing and only gathers
 * timestamp-named .jpg files into the target's w list as a side effect.
 */
package app.util.sorting

import io.sentry.android.replay.i_2
import io.sentry.android.replay.j_2
import io.sentry.android.replay.w
import io.sentry.b
import io.sentry.m_2
import java.io.File
import java.io.FilenameFilter

class CacheFilenameFilter(val target: Any?, val kind: Int): FilenameFilter{
    override fun accept(dir: File?, name: String): Boolean {
        return when(kind){
            0 -> name.startsWith(target as String)
            1 -> (target as m_2).b(name)
            else -> {
                // Every kind other than 0 or 1 lands here and expects an i_2 target.
                val filesInCache = target as i_2
                if (name.endsWith(".jpg")) {
                    val file = java.io.File(dir, name)
                    // We are only interested in the filename - without extensions
                    var bareFileName = file.name
                    // The name is cut at its first dot, so "12345.jpg" gives "12345", which parses
                    // to 12345L, while "frame.jpg" gives "frame" and is skipped.
                    val dot = bareFileName.indexOf(".")
                    if (dot != -1) {
                        bareFileName = bareFileName.substring(0, dot)
                    }
                    val timestampMillis = bareFileName.toLongOrNull() // Ignore filenames without timestamp
                    if (timestampMillis != null) {
                        val video = j_2(file, timestampMillis, null)
                        filesInCache.w.add(video)
                    }
                }
                // The filter always rejects in this branch, so a listing returns nothing and its
                // real output is what was added to w.
                false
            }

        }


    }
}
