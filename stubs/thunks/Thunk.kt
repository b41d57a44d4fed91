// Adapter: R8's app-package name of Kotlin's Function0 as the SQLite span code calls it (invoke()).
package thunks

/** kotlin.jvm.functions.Function0. */
typealias Thunk = () -> Any?
