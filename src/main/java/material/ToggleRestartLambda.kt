/*
 * Serves as the restart callback for two toggle composables: each constructor fixes a variant and
 * stores every argument so the composable can be called again with the same inputs. The extra slot
 * holds the value-change callback for variant 0 and the outline shape for variant 1. On invoke,
 * the first parameter is the composer, and the stored changed bits are ORed with 1 and passed
 * through ComposerFlags.updateChangedFlags before the matching d_2 function receives the stored
 * arguments.
 */
package material

import androidx.compose.material3.d_2
import core.UnitValue
import functions.Function2
import graphics.OutlineShape
import graphics.ValueChangeCallback
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import runtime.ComposerFlags
import runtime.ComposerRef
import ui.UiModifier

class ToggleRestartLambda private constructor(
    private val variant: Int,
    private val modifier: UiModifier,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val colors: ToggleColors,
    private val thumbContent: Function2<Any?, Any?, Any?>?,
    private val interactionSource: InteractionTracker?,
    private val extra: Any?,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Variant 1 keeps the shape in extra; its argument order differs from the variant 0
     * constructor.
     */
    constructor(
        modifier: UiModifier,
        checked: Boolean,
        enabled: Boolean,
        colors: ToggleColors,
        thumbContent: Function2<Any?, Any?, Any?>?,
        interactionSource: InteractionTracker?,
        shape: OutlineShape,
        changed: Int,
    ) : this(1, modifier, checked, enabled, colors, thumbContent, interactionSource, shape, changed)

    constructor(
        checked: Boolean,
        onCheckedChange: ValueChangeCallback,
        modifier: UiModifier,
        thumbContent: Function2<Any?, Any?, Any?>?,
        enabled: Boolean,
        colors: ToggleColors,
        interactionSource: InteractionTracker?,
        changed: Int,
    ) : this(0, modifier, checked, enabled, colors, thumbContent, interactionSource, onCheckedChange, changed)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as ComposerRef
                // Bit 1 is forced on in the changed mask before the flags are updated for the
                // restarted call.
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                d_2.a(checked, extra as ValueChangeCallback, modifier, thumbContent, enabled, colors, interactionSource, composer, flags)
                return UnitValue.INSTANCE
            }
            else -> {
                val composer = p1 as ComposerRef
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                d_2.b(modifier, checked, enabled, colors, thumbContent, interactionSource, extra as OutlineShape, composer, flags)
                return UnitValue.INSTANCE
            }
        }
    }
}
