// Adapter: R8's name for kotlinx-coroutines' flow SafeCollector, as the first commit's copy of
// SafeCollector.checkContext's fold reads it (its collectContext b: stubs/o0/SafeCollectorContext.kt, in o0
// so that the callers' star import of o0 reaches it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package fb

/** SafeCollector. */
typealias t_2 = kotlinx.coroutines.flow.internal.SafeCollector<*>
