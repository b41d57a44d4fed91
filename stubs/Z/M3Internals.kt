@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Adapter helper: members of androidx.compose.material3 (1.3.1) that Kotlin marks internal and that
// R8's names in Z hand on to (the material3 classes of k0_2, i_2, i0_2, c1_2, I_2, W1_2, z1_2).
package Z

import androidx.compose.material3.CardElevation
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.ui.unit.Dp

internal object M3Internals {
    /** CardDefaults.cardElevation(defaultElevation) (the other five elevations are its defaults). */
    @JvmStatic
    fun cardElevation(defaultElevation: Float): CardElevation = CardElevation(
        defaultElevation = Dp(defaultElevation),
        pressedElevation = FilledCardTokens.PressedContainerElevation,
        focusedElevation = FilledCardTokens.FocusContainerElevation,
        hoveredElevation = FilledCardTokens.HoverContainerElevation,
        draggedElevation = FilledCardTokens.DraggedContainerElevation,
        disabledElevation = FilledCardTokens.DisabledContainerElevation,
    )
}
