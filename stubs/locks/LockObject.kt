@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Adapter: compose ui-text's internal SynchronizedObject, the lock of AndroidLocaleDelegateAPI24 (getCurrent
// synchronizes on it around the cached LocaleList), which the R8-merged app/branch/BranchSupport.kt builds as
// LockObject(17) and locks in getLocales.
package locks

/** androidx.compose.ui.text.platform.SynchronizedObject. */
typealias LockObject = androidx.compose.ui.text.platform.SynchronizedObject

/** createSynchronizedObject(). kind is R8's merged-class kind; only 17 is pinned. */
fun LockObject(kind: Int): LockObject {
    require(kind == 17) { "LockObject kind $kind is not compose's SynchronizedObject" }
    return androidx.compose.ui.text.platform.createSynchronizedObject()
}
