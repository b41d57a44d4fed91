// Adapter: R8's name for FirebaseUser (the Firebase Auth stand-in), as cd.e_2.w().f hands it out.
package l6

import android.net.Uri
import com.google.firebase.auth.FirebaseUser

open class l(@JvmField val user: FirebaseUser) {
    val photoUrl: Uri? get() = user.photoUrl
}
