package B3

import kotlin.jvm.internal.Lambda

/**
 * R8 merged the app's prompt-template callbacks (promptactions.OnPromptClick: title, type, examples,
 * image) into this class (kind, then two captures). Kind 5 is the chat board's (its view model and
 * the prompt sheet's flag; app/chat2/ChatBoardScreen.kt). What a chosen template changes on the
 * board is shown nowhere in the tree, so the body is not here.
 */
class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) :
    Lambda<Unit>(4), (String, String?, List<String>?, Int?) -> Unit {
    override fun invoke(p1: String, p2: String?, p3: List<String>?, p4: Int?): Unit =
        throw IllegalStateException("B3.b_2 kind $kind has no recovered body")
}
