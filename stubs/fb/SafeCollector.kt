// Adapter: R8's name for kotlinx-coroutines' flow SafeCollector, as the first commit's copy of
// SafeCollector.checkContext's fold reads it (its collectContext b: stubs/o0/SafeCollectorContext.kt, in o0
// so that the callers' star import of o0 reaches it), and the Java getter forms its fold calls:
// Element.getKey() and Job.getParent() (transitiveCoroutineParent).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package fb

/** SafeCollector. */
typealias t_2 = kotlinx.coroutines.flow.internal.SafeCollector<*>

/**
 * CoroutineContext.Element.key, called in its Java getter form. Typed as a key of Element so that
 * CoroutineContext.get can take it (the key's own type argument is erased at run time).
 */
@Suppress("UNCHECKED_CAST")
fun kotlin.coroutines.CoroutineContext.Element.getKey(): kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
    key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>

/** Job.parent, called in its Java getter form. */
fun kotlinx.coroutines.Job.getParent(): kotlinx.coroutines.Job? = parent
