// Adapter: R8's name for datatransport's Transformer (an event's payload to bytes).
package N4

import com.google.android.datatransport.Transformer

/** Transformer<Any, Any> (apply keeps its name). */
typealias e_2 = Transformer<Any, Any>
