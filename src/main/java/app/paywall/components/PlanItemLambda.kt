/*
 * Draws one dot of a three-item indicator row: an 8 dp circle in selectedColor when index equals
 * selectedIndex and in defaultColor otherwise, followed by a spacer for every item except the
 * last. PlanRowLambda builds one instance and calls it once per index.
 */
package app.paywall.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class PlanItemLambda(
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val defaultColor: Color
) {
    /**
     * Fixed at 3, the same count PlanRowLambda passes to items, and used here only to detect the
     * last index.
     */
    private val itemCount: Int = 3

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
            // Round dot, coloured by whether it marks the selected index
            if (index == selectedIndex) {
                // clip comes before background, so the rectangular fill is cut to a circle.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(selectedColor, RectangleShape)
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(defaultColor, RectangleShape)
                )
            }

            // With itemCount 3, indices 0 and 1 get a 4 dp-per-side spacer and index 2 gets none,
            // so no gap trails the row.
            if (index != itemCount - 1) {
                Spacer(modifier = Modifier.padding(horizontal = 4.dp))
            }
    }
}
