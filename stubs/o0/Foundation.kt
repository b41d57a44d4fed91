// Adapters: R8's names for members of androidx.compose.foundation types (1.7.6): scroll, overscroll,
// indication, marquee.
@file:OptIn(ExperimentalFoundationApi::class)

package o0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier

/** OverscrollEffect.effectModifier. */
fun OverscrollEffect.a(): Modifier = effectModifier

/** ScrollState.Saver. */
val ScrollState.Companion.i: Saver<ScrollState, *> get() = ScrollState.Saver

/** MarqueeAnimationMode's value (Immediately 0, WhileFocused 1). */
val MarqueeAnimationMode.a: Int
    get() = if (this == MarqueeAnimationMode.Immediately) 0 else 1

/** Indication.rememberUpdatedInstance(interactionSource), with the caller's composer (an IndicationInstance). */
fun Indication.b(interactionSource: InteractionSource, composer: Composer): Any =
    FoundationInternals.rememberUpdatedInstance(this, interactionSource, composer)

/** BackgroundNode.shape. */
val androidx.compose.ui.node.DrawModifierNode.F: androidx.compose.ui.graphics.Shape
    get() = FoundationInternals.field(this, "shape") as androidx.compose.ui.graphics.Shape
