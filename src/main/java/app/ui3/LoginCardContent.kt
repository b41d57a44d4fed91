/*
 * Emits a login card's content through the Compose runtime by hand: a background-colored column
 * layout node, an optional tinted logo image with a spacer, and a white title. invoke first
 * decides from the changed flags whether the whole group can be skipped. Otherwise it starts a
 * node, configures it with the measure policy, composition locals, composite key hash and
 * modifier, emits the children inside that node, and closes it at the end. The start and end calls
 * must stay balanced, including the replace group around the logo.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class) // the composer's compoundKeyHash and consume
package app.ui3
import o0.*

import font.FontWeight
import functions.ActionHolder
import graphics.AppTheme
import graphics.Color
import graphics.ColorFilterApi29
import graphics.ColorFilterHolder
import app.util.Helpers
import app.ui5.ComposeWidgets
import layout.Arrangement
import layout.BoxColumnLayout
import layout.CardScope
import layout.LayoutSpacer
import app.ui.common.TextKt
import material.Typography
import material.TypographyKt
import node.ComposeNodeApplier
import xmlsupport.DimensionResources
import runtime.Applier
import runtime.Composer
import runtime.ComposerKt
import style.TextAlignment
import text.TextStyle
import ui.AlignmentCompanion
import ui.ComposedModifierKt
import ui.ModifierCompanion

import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.ui5.image
import app.util.applyCompositeKeyHash
import font.titleWeight
import graphics.white
import material.baseTextStyle
import runtime.currentLocals
import runtime.end
import runtime.isSkipping
import text.copy

/**
 * imageId, color and title are captured once at construction; the card scope passed to invoke is
 * only cast and is not otherwise used.
 */
class LoginCardContent(
    val imageId: Int,
    val color: Long,
    val title: String
) : ActionHolder {

    override operator fun invoke(paramCardScope: Any, paramComposer: Any, paramInt: Any): Any {
        val cardScope = paramCardScope as CardScope
        val composer = paramComposer as Composer
        // Skipping needs bit 4 set with bits 0 and 6 clear, because 81 masks bits 0, 4 and 6; for
        // example, 16 gives 16 and may skip, while 17 gives 17 and always recomposes.
        val i = (paramInt as Number).toInt()

        // 参数未变化且可跳过时直接跳过本次重组
        if (i and 81 == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // 1. 背景与布局节点
            val bgModifier = androidx.compose.foundation.a_2.b(
                ModifierCompanion.instance,
                color,
                AppTheme.rectangleShape
            ).then(androidx.compose.foundation.layout.d_2.c)

            val columnPolicy = BoxColumnLayout.measurePolicy(
                Arrangement.contentArrangement,
                AlignmentCompanion.contentAlignment,
                composer,
                54
            )
            val currentCompositeKeyHash = composer.compoundKeyHash
            val compositionLocal = composer.currentLocals()
            val rawModifierMetric = ComposedModifierKt.materialize(composer, bgModifier)

            val constructor = ComposeNodeApplier.nodeFactory
            // An applier of the wrong type stops composition here before any node work begins.
            if (composer.applier !is Applier<*>) {
                ComposerKt.invalidApplier()
                throw NullPointerException()
            }
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and its values are updated in place.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            ComposerKt.setNodeValue(ComposeNodeApplier.setMeasurePolicy, composer, columnPolicy)
            ComposerKt.setNodeValue(ComposeNodeApplier.setLocals, composer, compositionLocal)
            val updateBlock = ComposeNodeApplier.setCompositeKeyHash
            // The key hash is written on insertion or when it differs from the remembered value,
            // and is left alone otherwise.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                Helpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock)
            }
            ComposerKt.setNodeValue(ComposeNodeApplier.setModifier, composer, rawModifierMetric)

            // 2. Logo(图标)渲染
            composer.startReplaceGroup(-1866188236)
            // An imageId of 0 emits neither the logo nor its 4-unit spacer, but the replace group
            // around them is still opened and closed.
            if (imageId != 0) {
                val painter = DimensionResources.painterResource(imageId, composer, 0)
                val whiteColor = Color.white

                // On API 29 and above the filter comes from ColorFilterApi29; older devices get a
                // PorterDuffColorFilter built from the same white color converted to ARGB and the
                // same mode value.
                val customColorFilter = ColorFilterHolder(
                    whiteColor,
                    5,
                    if (Build.VERSION.SDK_INT >= 29) ColorFilterApi29.instance.create(whiteColor, 5)
                    else PorterDuffColorFilter(AppTheme.toArgb(whiteColor), AppTheme.toPorterDuffMode(5))
                )

                ComposeWidgets.image(
                    painter,
                    "login",
                    null,
                    null,
                    null,
                    0f,
                    customColorFilter,
                    composer,
                    1572920,
                    60
                )
                LayoutSpacer.spacer(composer, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.instance, 4))
            }
            // Closes the replace group opened before the logo check.
            composer.end(false)

            // 3. 标题文字渲染
            val textColor = Color.white
            val originalTextStyle = (composer.consume(TypographyKt.LocalTypography) as Typography).baseTextStyle
            // The title keeps the theme's base text style and overrides only its size, 15 sp, and
            // its weight.
            val enhancedTextStyle = TextStyle.copy(
                originalTextStyle,
                0L,
                DimensionResources.toSp(15),
                FontWeight.titleWeight,
                null,
                0L,
                null,
                0L,
                null,
                null,
                16777209
            )

            TextKt.text(
                title,
                null,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment(3),
                0L,
                2,
                false,
                1,
                0,
                null,
                enhancedTextStyle,
                composer,
                384,
                3120,
                54778
            )
            // Closes the layout node started above; the logo and title must be emitted before this
            // call so they become its children.
            composer.end(true)
        }
        return Unit
    }
}
