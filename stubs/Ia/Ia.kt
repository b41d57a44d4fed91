// Adapters: R8's names for kotlin.coroutines.
package Ia

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Continuation. */
typealias d_2 = Continuation<Any?>

/** CoroutineContext. */
typealias i_2 = CoroutineContext

/** CoroutineContext.Element. */
typealias g_2 = CoroutineContext.Element

/** EmptyCoroutineContext, read as `Ia.j_2.a`. */
object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
