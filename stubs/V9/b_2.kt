// Stand-in (the Heap SDK is not served): R8's name V9.b_2 for a holder of Heap's whose a_3 keeps one
// registered value (read from use in app.language.DeferredTask's Heap kind, which casts it to a type
// with no instances in the app): nothing registers one here, so it stays null.
package V9

import kotlinx.coroutines.flow.MutableStateFlow

object b_2 {
    @JvmField
    val a_3: MutableStateFlow<Any?> = MutableStateFlow(null)
}
