@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: ui-text's ShaderBrushSpan (1.7.6) as app.ui4.SelectorLambda names it (selector 21: its
// shaderState derived state). Sizes are packed Longs.
package app.graphics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import o0.FoundationInternals
import o0.UiInternals

/** ui-text's ShaderBrushSpan. */
typealias SizedShaderBrush = ShaderBrushSpan

/** The state behind ShaderBrushSpan.size (its private size$delegate). */
@Suppress("UNCHECKED_CAST")
val ShaderBrushSpan.size: MutableState<Size> get() = FoundationInternals.field(this, "size\$delegate") as MutableState<Size>

/** ShaderBrushSpan.shaderBrush. */
val ShaderBrushSpan.shaderSource: ShaderBrush get() = shaderBrush

/** Size's packed value. */
val Size.packed: Long get() = UiInternals.unbox(this)

/** ShaderBrush.createShader(size), the size packed. */
fun ShaderBrush.createShader(packed: Long): android.graphics.Shader =
    createShader(UiInternals.box(Size::class.java, packed) as Size)
