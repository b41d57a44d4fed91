package B2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role

/**
 * R8 merged several `(T) -> Unit` lambdas that capture one value into this class; kind selects the
 * body. Kind 4 is material3's BasicAlertDialog pane title, kind 13 foundation's Image semantics. Kind 1
 * (the chat screen's list content over a captured text) has a body that nothing in the tree shows, so
 * it is not here.
 */
class r(@JvmField val a: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val receiver = p as SemanticsPropertyReceiver
        when (kind) {
            4 -> receiver.paneTitle = a as String
            13 -> {
                receiver.contentDescription = a as String
                receiver.role = Role.Image
            }
            else -> throw IllegalStateException("B2.r kind $kind has no recovered body")
        }
        return Unit
    }
}
