// Adapters: the names app/ui3/LoginCardContent.kt and LoginCardWrapper.kt give to compose-ui (1.7.6):
// Modifier, its companion instance, the column's horizontal alignment, and Composer.materialize.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Modifier. */
typealias Modifier2 = Modifier

object ModifierCompanion {
    /** Modifier (the companion, the empty modifier). */
    @JvmField
    val instance: Modifier = Modifier
}

object AlignmentCompanion {
    /** Alignment.CenterHorizontally (unsure: the card's logo and centred title suggest it). */
    @JvmField
    val contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}

object ComposedModifierKt {
    /** Composer.materialize(modifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
