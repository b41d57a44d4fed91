// Adapter: l0.a_2, R8's name for runtime-saveable's SaveableHolder (1.7.6), rememberSaveable's holder,
// which the library keeps private: Kotlin callers see it as the public SaverScope it implements, and
// reach its private fields (a_3 saver, b registry, c key, d value, e inputs, f entry) and its private
// register() (d()) through M.LibraryAccess. A file that reads the members imports them.
package l0

import M.LibraryAccess
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/** SaveableHolder (private to the library: its interface SaverScope). */
typealias a_2 = SaverScope

/** SaveableHolder.saver. */
@Suppress("UNCHECKED_CAST")
var SaverScope.a_3: l
    get() = LibraryAccess.get(this, "saver") as l
    set(value) = LibraryAccess.set(this, "saver", value)

/** SaveableHolder.registry. */
var SaverScope.b: SaveableStateRegistry?
    get() = LibraryAccess.get(this, "registry") as SaveableStateRegistry?
    set(value) = LibraryAccess.set(this, "registry", value)

/** SaveableHolder.key. */
var SaverScope.c: String
    get() = LibraryAccess.get(this, "key") as String
    set(value) = LibraryAccess.set(this, "key", value)

/** SaveableHolder.value. */
var SaverScope.d: Any?
    get() = LibraryAccess.get(this, "value")
    set(value) = LibraryAccess.set(this, "value", value)

/** SaveableHolder.inputs. */
@Suppress("UNCHECKED_CAST")
var SaverScope.e: Array<Any?>
    get() = LibraryAccess.get(this, "inputs") as Array<Any?>
    set(value) = LibraryAccess.set(this, "inputs", value)

/** SaveableHolder.entry. */
var SaverScope.f: SaveableStateRegistry.Entry?
    get() = LibraryAccess.get(this, "entry") as SaveableStateRegistry.Entry?
    set(value) = LibraryAccess.set(this, "entry", value)

/** SaveableHolder.register() (private). */
fun SaverScope.d() {
    LibraryAccess.call(this, "register")
}
