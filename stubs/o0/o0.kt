// Adapters: R8's names for androidx.compose.ui.Modifier (only those that app/ui3/BackButtonLambda.kt
// needs; the others belong to the issues that bring their callers in). A file that reads o_2.b imports o0.*.
package o0

import androidx.compose.ui.Modifier

/** Modifier. */
typealias r = Modifier

/** Modifier.Companion, the empty Modifier. */
typealias o_2 = Modifier.Companion

/** Modifier.Companion's instance. */
val Modifier.Companion.b: Modifier.Companion get() = this
