// Adapter: R8's name n2.f_2, as n/d_2.kt constructs it from a TextView: emoji2's package-private
// EmojiTextViewHelper.HelperInternal19(textView) (reflection), the helper EmojiTextViewHelper(textView)
// builds.
package n2

import android.widget.TextView
import o0.FoundationInternals

/** EmojiTextViewHelper.HelperInternal19(textView), as Any. */
fun f_2(textView: TextView): Any =
    FoundationInternals.newInstance(
        "androidx.emoji2.viewsintegration.EmojiTextViewHelper\$HelperInternal19",
        arrayOf<Class<*>>(TextView::class.java),
        textView
    )
