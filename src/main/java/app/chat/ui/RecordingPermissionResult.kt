package app.chat.ui
import o0.*

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

/**
 * Kind 8 of RecordingLambda, the microphone permission's answer, built on its own: RecordingLambda
 * merges it with library bodies (Heap, Konfetti, Compose animations) that keep that file out of the
 * build. The slots are those of RecordingLambda's kind 8: first the context (an activity), second the
 * holder of the requested permissions, third the callback that hears a denial, fourth the state set
 * once the microphone is granted.
 */
class RecordingPermissionResult(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
                val permissions = event as Map<String, Boolean>
                Log.i("SAMPLEAPP", permissions.toString())
                if (permissions["android.permission.RECORD_AUDIO"] == true) {
                    (this.fourth as c0.W).value = true
                } else {
                    val context = this.first as Context
                    val message = context.getString(2131886861)
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    val requested = (this.second as kotlin.jvm.internal.x_2).a as Iterable<String>
                    // If no requested permission needs a rationale, the denial is treated as
                    // permanent.
                    val rationaleNeeded = requested.any { G1.b_2.a(context as d.n_2, it) }
                    Log.i("SAMPLEAPP", "rationaleNeeded = $rationaleNeeded")
                    if (!rationaleNeeded) {
                        // Permission was permanently denied: open the app's system settings page
                        val uri = Uri.parse("package:" + context.packageName)
                        context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
                    }
                    (this.third as (Boolean) -> Unit).invoke(false)
                }
                return Unit
    }
}
