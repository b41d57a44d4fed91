// Adapter: R8's merged lambda O7.d_2; kind 22 is Sentry's (8.19.1) private configureScope callback in
// TracingUtils.trace, which stores TracingUtils.maybeUpdateBaggage(scope, options) in the holder.
package O7

import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.SentryOptions
import io.sentry.util.TracingUtils

class d_2(private val kind: Int, private val holder: g7.e_2, private val options: SentryOptions) : ScopeCallback {
    override fun run(scope: IScope) {
        if (kind == 22) holder.b = TracingUtils.maybeUpdateBaggage(scope, options)
    }
}
