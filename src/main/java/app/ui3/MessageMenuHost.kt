/*
 * Two composable lambdas build a chat message's context menu. MessageMenuHost styles and positions
 * the dropdown and remembers its dismiss action, and it passes MessageMenuContent in as the menu
 * body, which emits the items. Both share menuExpanded, and the dismiss action and every item
 * action receive it. selectionState and deleteState go only to the select and delete actions. Most
 * callbacks are stored in the composer on first composition and read back afterwards, so
 * recomposition does not allocate them again.
 */
package app.ui3
import c0.*
import o0.*

import android.content.Context
import app.ads.dpOffset
import app.elvinex.android.data.model.ChatMessage
import app.common.CopyAction
import app.menu.MenuCallbackAction
import app.popup.DismissMenuAction
import Z.j
import Z.o

/**
 * Renders the dropdown menu of a chat message, placed at the stored press offset.
 */
class MessageMenuHost(
    val menuExpanded: androidx.compose.runtime.MutableState<Boolean>,
    val pressOffset: androidx.compose.runtime.MutableState<u0.c_2>,
    val isUser: Boolean,
    val isAi: Boolean,
    val isReadOnly: Boolean,
    val onRetry: Function0<Unit>,
    val clipboardManager: O0.j0_2,
    val message: ChatMessage,
    val selectionState: androidx.compose.runtime.MutableState<Boolean>,
    val context: Context,
    val deleteState: androidx.compose.runtime.MutableState<Boolean>
) : Function2<c0.q_2, Int, Unit> {
    override fun invoke(composer: c0.q_2, changed: Int) {
        // When the changed bits masked with 0xb equal 2 and the composer reports it may skip,
        // nothing is emitted and the previous output stays.
        if ((changed and 0xb) == 2 && composer.G()) {
            composer.V()
            return
        }
        val expanded = menuExpanded.value
        // The stored press offset is split into its two components and rebuilt as the dropdown
        // offset, so the menu opens at the press point.
        val offset = dpOffset(u0.c_2.e(pressOffset.value.a), u0.c_2.f(pressOffset.value.a))
        val colorSchemeLocal = Z.I_2.a
        val modifier = ra.a_2.b(
            androidx.compose.foundation.a_2.b(o0.o_2.b, (composer.l(colorSchemeLocal) as Z.G_2).o, v0.K_2.a),
            1,
            (composer.l(colorSchemeLocal) as Z.G_2).o,
            L.e_2.b(8)
        )
        val properties = m1.v_2(false, 14)
        composer.a0(-301254771)
        // The dismiss action is created only when the slot is still empty and is then stored with
        // k0. Later compositions reuse that same instance.
        var onDismiss: Any? = composer.Q()
        if (onDismiss == c0.m_2.a) {
            onDismiss = DismissMenuAction(menuExpanded, 14)
            composer.k0(onDismiss)
        }
        composer.r(false)
        @Suppress("UNCHECKED_CAST")
        Z.m_2.a(
            expanded, onDismiss as Function0<Unit>, modifier, offset, null, properties, null, 0L, 0.0f, 0.0f, null,
            k0.b_2.c(
                815201161,
                composer,
                MessageMenuContent(
                    isUser, isAi, isReadOnly, onRetry, clipboardManager, message,
                    menuExpanded, selectionState, context, deleteState
                )
            ),
            composer, 196656, 48, 2000
        )
    }
}

/**
 * Items of the message dropdown menu; which items appear depends on the three flags.
 */
class MessageMenuContent(
    val isUser: Boolean,
    val isAi: Boolean,
    val isReadOnly: Boolean,
    val onRetry: Function0<Unit>,
    val clipboardManager: O0.j0_2,
    val message: ChatMessage,
    val menuExpanded: androidx.compose.runtime.MutableState<Boolean>,
    val selectionState: androidx.compose.runtime.MutableState<Boolean>,
    val context: Context,
    val deleteState: androidx.compose.runtime.MutableState<Boolean>
) : Function3<E.y_2, c0.q_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: E.y_2, composer: c0.q_2, changed: Int) {
        if ((changed and 0x51) == 16 && composer.G()) {
            composer.V()
            return
        }
        // Every a0 group is closed by an r(false) placed outside its if. This keeps the groups
        // balanced whether or not the conditional items are emitted.
        composer.a0(-563602437)
        // Copy appears when the message is user or AI and read-only, or when it is neither. For
        // example, isUser true with isReadOnly false shows no copy item and no divider.
        if ((isUser || isAi) && isReadOnly || !isUser && !isAi) {
            Z.m_2.b(
                MessageMenuItems.copyText, CopyAction(clipboardManager, message, menuExpanded, 12), null,
                MessageMenuItems.copyIcon, null, false, null, null, null, composer, 3078, 500
            )
            Z.k0_2.d(null, 1, v0.u_2.c((composer.l(Z.I_2.a) as Z.G_2).j, 0.5f), composer, 48, 1)
        }
        composer.r(false)
        composer.a0(-563600992)
        val empty = c0.m_2.a
        // Select appears only for a message that is neither user nor AI and not read-only. Its
        // action is cached once, like the dismiss action.
        if (!isUser && !isAi && !isReadOnly) {
            composer.a0(-563600862)
            var onSelect: Any? = composer.Q()
            if (onSelect == empty) {
                onSelect = MenuStateAction(selectionState, menuExpanded, 0)
                composer.k0(onSelect)
            }
            composer.r(false)
            Z.m_2.b(
                MessageMenuItems.selectText, onSelect as Function0<Unit>, null,
                MessageMenuItems.selectIcon, null, false, null, null, null, composer, 3126, 500
            )
            Z.k0_2.d(null, 1, v0.u_2.c((composer.l(Z.I_2.a) as Z.G_2).j, 0.5f), composer, 48, 1)
        }
        composer.r(false)
        // Share is shown in every case, and its action is built anew on each composition with all
        // three flags.
        Z.m_2.b(
            MessageMenuItems.shareText,
            ShareMessageAction(isReadOnly, context, message, isUser, isAi, menuExpanded),
            null, MessageMenuItems.shareIcon, null, false, null, null, null, composer, 3078, 500
        )
        composer.a0(-563598277)
        if (!isReadOnly && !isUser && !isAi) {
            Z.k0_2.d(null, 1, v0.u_2.c((composer.l(Z.I_2.a) as Z.G_2).j, 0.5f), composer, 48, 1)
            composer.a0(-563597949)
            // Unlike the other cached actions, the retry action is rebuilt whenever onRetry
            // changes, because it captures that callback.
            val retryChanged = composer.g(onRetry)
            var onRetryClick: Any? = composer.Q()
            if (retryChanged || onRetryClick == empty) {
                onRetryClick = MenuCallbackAction(onRetry, menuExpanded, 3)
                composer.k0(onRetryClick)
            }
            composer.r(false)
            Z.m_2.b(
                MessageMenuItems.retryText, onRetryClick as Function0<Unit>, null,
                MessageMenuItems.retryIcon, null, false, null, null, null, composer, 3078, 500
            )
        }
        composer.r(false)
        // Delete, preceded by a divider, is shown for every message that is not read-only,
        // whatever isUser and isAi are.
        if (!isReadOnly) {
            Z.k0_2.d(null, 1, v0.u_2.c((composer.l(Z.I_2.a) as Z.G_2).j, 0.5f), composer, 48, 1)
            composer.a0(-563596624)
            var onDelete: Any? = composer.Q()
            if (onDelete == empty) {
                onDelete = MenuStateAction(deleteState, menuExpanded, 1)
                composer.k0(onDelete)
            }
            composer.r(false)
            Z.m_2.b(
                MessageMenuItems.deleteText, onDelete as Function0<Unit>, null,
                MessageMenuItems.deleteIcon, null, false, null, null, null, composer, 3126, 500
            )
        }
    }
}
