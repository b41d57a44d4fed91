// Adapter: R8's merged holder g7.e_2 (a char and a kind); here it is Sentry's private
// TracingUtils.PropagationContextHolder, whose one field b (propagationContext) the configureScope
// callback fills.
package g7

class e_2(@Suppress("UNUSED_PARAMETER") c: Char, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    var b: Any? = null
}
