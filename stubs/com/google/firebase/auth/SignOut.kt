// Stand-in name (Firebase Auth is not served): R8's name d() for FirebaseAuth.signOut(), as the first
// commit's drawer sign-out (paywall.PaywallActions kind 7) calls it (import com.google.firebase.auth.d).
package com.google.firebase.auth

/** FirebaseAuth.signOut(). */
fun FirebaseAuth.d() = signOut()
