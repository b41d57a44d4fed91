// Adapter: R8's names for compose runtime-saveable (1.7.6). (l0.a_2, rememberSaveable's
// SaveableHolder, is internal to the library and has no adapter.)
package l0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/** SaveableStateHolder. */
typealias f_2 = SaveableStateHolder

/** SaveableStateHolderImpl (private to the library: its interface). */
typealias b_2 = SaveableStateHolder

/** SaveableStateRegistry. */
typealias i_2 = SaveableStateRegistry

/** Saver. */
typealias l = Saver<Any?, Any>
