/*
 * Adds three items to a lazy list, each drawn by one shared PlanItemLambda that receives the item
 * scope and its index.
 */
package app.paywall.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

class PlanRowLambda(
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val defaultColor: Color
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val itemContent = PlanItemLambda(
            selectedIndex,
            selectedColor,
            defaultColor
        )
        p1.items(3) { index ->
            itemContent(this, index)
        }
    }
}
