// Adapter: R8's name in coil 2.7.0 (coil.transition) for CrossfadeTransition.Factory.
package Z3

import coil.transition.CrossfadeTransition

/** CrossfadeTransition.Factory(durationMillis) (preferExactIntrinsicSize false), as crossfade(ms) builds it. */
@Suppress("FunctionName")
fun a_2(durationMillis: Int): CrossfadeTransition.Factory = CrossfadeTransition.Factory(durationMillis)
