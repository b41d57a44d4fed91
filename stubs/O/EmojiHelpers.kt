// Adapter: R8's name O.w_2, as n/d_2.kt constructs it from an EditText: emoji2's package-private
// EmojiEditTextHelper.HelperInternal19(editText, expectInitializedEmojiCompat) (reflection), built as
// EmojiEditTextHelper(editText) builds it (expectInitializedEmojiCompat true, the argument R8 removed).
// (R8 merged other classes under O.w_2; display/DisplayHelpers.kt uses it as FIAM's builder, unmapped.)
package O

import android.widget.EditText
import o0.FoundationInternals

/** EmojiEditTextHelper.HelperInternal19(editText, true), as Any. */
fun w_2(editText: EditText): Any =
    FoundationInternals.newInstance(
        "androidx.emoji2.viewsintegration.EmojiEditTextHelper\$HelperInternal19",
        arrayOf<Class<*>>(EditText::class.java, Boolean::class.javaPrimitiveType!!),
        editText, true
    )
