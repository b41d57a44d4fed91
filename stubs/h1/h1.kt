// Adapters: R8's names in androidx.compose.ui.text.style (1.7.6). TextAlign is its Int value in the
// decompiled code; its box a is an extension on TextAlign.Companion in o0 (stubs/o0/Text.kt).
package h1

import androidx.compose.ui.text.style.TextAlign
import o0.UiInternals

/** TextAlign. */
typealias i_2 = TextAlign

/** TextAlign, boxed from its value (3 = Center; a Number keeps it apart from the internal constructor). */
fun i_2(value: Number): TextAlign = UiInternals.box(TextAlign::class.java, value.toInt()) as TextAlign

/**
 * ResolvedTextDirection (app/ui/compose/StyleContentLambda.kt kind 2: the direction field of
 * TextFieldSelectionHandle's restart lambda, common.CommonComposables.PageContent).
 */
typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
