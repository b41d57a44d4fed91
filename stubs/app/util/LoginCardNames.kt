// Adapter: compose runtime code that app/ui3/LoginCardContent.kt calls on the app's Helpers: the body
// of Updater.set for the composite key hash (as F2.a_2.n).
package app.util

import androidx.compose.runtime.Composer

/** updateRememberedValue(value), then composer.apply(applied, block). */
fun <T> Helpers.applyCompositeKeyHash(value: Int, composer: Composer, applied: Int, block: Function2<T, Int, Unit>) =
    F2.a_2.n(value, composer, applied, block)
