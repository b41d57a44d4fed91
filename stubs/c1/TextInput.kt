// Adapters: R8's names in androidx.compose.ui.text.input (1.7.6): TextFieldValue, ImeOptions,
// ImeAction, OffsetMapping, TextInputService and TextInputSession. TextRange and ImeAction are their
// packed values in the decompiled code; the members of the real types are extensions in o0
// (stubs/o0/Text.kt, import o0.*).
package c1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import o0.UiInternals

/** TextFieldValue. */
typealias z_2 = TextFieldValue

/**
 * TextFieldValue(text, selection) in R8's short form of its $default form (composition always left
 * at its default, null): a set bit of mask (0 text, 1 selection, 2 composition) means "use the default".
 */
fun z_2(text: String, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
    text = if (mask and 1 != 0) "" else text,
    selection = if (mask and 2 != 0) TextRange.Zero else UiInternals.box(TextRange::class.java, selection) as TextRange,
)

/** ImeOptions. */
typealias m_2 = ImeOptions

/** ImeAction (its a = equals of two values is an extension on ImeAction.Companion in o0). */
typealias o_2 = ImeAction

/** OffsetMapping. */
typealias t_2 = OffsetMapping

/** TextInputService. */
typealias A_2 = TextInputService

/** TextInputSession. */
typealias E_2 = TextInputSession
