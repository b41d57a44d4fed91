// Adapters: runtime-saveable's SaveableHolder (private; seen as SaverScope) as app.ui4.SelectorLambda
// names it (selector 27: its valueProvider). Its saver and value are l0.a_2's adapters
// (stubs/l0/SaveableHolder.kt).
package app.saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import l0.a_3
import l0.d

/** runtime-saveable's SaveableHolder (private: its interface SaverScope). */
typealias SaveableHolder = l0.a_2

/** SaveableHolder.saver (l0's a_3). */
val SaverScope.saver: Saver<Any?, Any> get() = a_3

/** SaveableHolder.value (l0's d). */
val SaverScope.value: Any? get() = d

/** Saver.save(value) in the scope. */
fun Saver<Any?, Any>.save(scope: SaverScope, value: Any?): Any? = with(this) { scope.save(value) }
