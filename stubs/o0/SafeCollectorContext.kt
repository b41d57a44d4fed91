// Adapter: R8's name for kotlinx-coroutines' SafeCollector.collectContext (fb.t_2's b).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package o0

import kotlin.coroutines.CoroutineContext

/** SafeCollector.collectContext. */
val kotlinx.coroutines.flow.internal.SafeCollector<*>.b: CoroutineContext get() = collectContext
