// Adapter: R8's names for Firebase Installations (firebase-installations 18.0.0).
package s7

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallationsApi

/**
 * FirebaseInstallations; here its interface, which both the library's class and the Installations
 * stand-in (com.google.firebase.installations.local) implement.
 */
typealias c_2 = FirebaseInstallationsApi

/** FirebaseInstallationsApi. */
typealias d_2 = FirebaseInstallationsApi

/** FirebaseInstallations.getId(). */
fun FirebaseInstallationsApi.c(): Task<String> = id
