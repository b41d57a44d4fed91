// Adapters: R8's names for kotlin.coroutines classes that Java code of the first commit extends.
package Ia

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** AbstractCoroutineContextElement (a class, so that Java can extend it). */
abstract class a_2(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)
