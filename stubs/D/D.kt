// Adapters: R8's names in androidx.compose.foundation.interaction (1.7.6).
package D

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import o0.UiInternals

/** MutableInteractionSource. */
typealias j_2 = MutableInteractionSource

/** PressInteraction.Press. */
typealias l = PressInteraction.Press

/** PressInteraction.Press(pressPosition) (the Offset's packed value). */
fun l(pressPosition: Long): PressInteraction.Press =
    PressInteraction.Press(UiInternals.box(Offset::class.java, pressPosition) as Offset)

/** PressInteraction.Release. */
typealias m_2 = PressInteraction.Release
