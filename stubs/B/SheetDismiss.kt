// Adapter: R8's name B.K_2 for a merged class of completion handlers that call the one function they
// capture ({ onDismissRequest() }): the hide job's handler of material3's (1.3.1) ModalBottomSheet back
// press, as the first commit's paywall.PaywallActions kind 4 builds it (kind 6).
package B

/** invokeOnCompletion { action() }; every kind the decompiled code builds has this body. */
@Suppress("UNUSED_PARAMETER")
fun K_2(action: Function0<*>, kind: Int): (Throwable?) -> Unit = { action() }
