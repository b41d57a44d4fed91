package r8

import androidx.compose.runtime.Composer

/**
 * R8's name for the chat board's permission dialog (confirm callback, dismiss callback, composer,
 * changed flags). What the dialog shows is shown nowhere in the tree, so its body is not recovered
 * and composing it throws.
 */
object v_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onConfirm: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("r8.v_2.a (permission dialog) has no recovered body")
}
