// Adapter: R8's names for Firebase Installations (firebase-installations 18.0.0).
package s7

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi

/** FirebaseInstallations. */
typealias c_2 = FirebaseInstallations

/** FirebaseInstallationsApi. */
typealias d_2 = FirebaseInstallationsApi

/** FirebaseInstallations.getId(). */
fun FirebaseInstallations.c(): Task<String> = id
