// Adapter: d1.a_2, the type that R8's code casts runtime-saveable's registry entry
// (SaveableStateRegistry.Entry, 1.7.6) to before unregistering it, and its L() (unregister).
package d1

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** SaveableStateRegistry.Entry. */
typealias a_2 = SaveableStateRegistry.Entry

/** SaveableStateRegistry.Entry.unregister(). */
fun SaveableStateRegistry.Entry.L() = unregister()
