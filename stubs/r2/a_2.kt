// Adapter: r2.a_2 is an R8-merged class. Its members from hilt-navigation-compose and the log call
// hand on to the libraries; the others belong to the issues that bring their callers in.
package r2

import android.util.Log

object a_2 {
    /** Log.i(tag, message). */
    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }
}
