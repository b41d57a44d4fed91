// Adapter: R8's name for kotlinx-coroutines' ScopeCoroutine (internal to the library), which
// SafeCollector's job check climbs past.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package gb

/** ScopeCoroutine. */
typealias r = kotlinx.coroutines.internal.ScopeCoroutine<*>
