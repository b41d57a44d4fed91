// Adapter: R8's merged object Pc.g_2; the member here is Sentry's PropagationTargetsUtils.contain
// (8.19.1), with the url first as R8 passed it.
package Pc

import io.sentry.util.PropagationTargetsUtils

/** PropagationTargetsUtils.contain(origins, url). */
fun g_2.v(url: String, origins: List<String>): Boolean = PropagationTargetsUtils.contain(origins, url)
