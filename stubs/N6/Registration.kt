// Adapter: R8's name `a` for Firestore's ListenerRegistration.remove on the stand-in's
// ListenerRegistration itself (Firestore is not served), as app.drawer.SignOutAction calls it on the
// credits helper's registration.
package N6

import com.google.firebase.firestore.ListenerRegistration

fun ListenerRegistration.a() = remove()
