// Adapters: R8's names for androidx.activity's ActivityResult (activity 1.x), as an activity result
// callback reads it. A file that reads the members imports them.
package g

import android.content.Intent
import androidx.activity.result.ActivityResult

/** ActivityResult. */
typealias b_2 = ActivityResult

/** ActivityResult.resultCode. */
val ActivityResult.a: Int get() = resultCode

/** ActivityResult.data. */
val ActivityResult.b: Intent? get() = data
