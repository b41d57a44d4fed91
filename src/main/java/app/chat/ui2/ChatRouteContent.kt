/*
 * Supplies the four-argument content lambdas for a recent-chats list item and for a chat
 * navigation destination; the constructor used fixes the variant. The field slots hold differently
 * typed data depending on variant, so k casts each slot back to what its constructor stored. Both
 * branches create callback objects, store them with composer.k0 and reuse what composer.Q()
 * returns on later calls, rebuilding some only when the source lambda changes. The item branch
 * renders a RecentChat through H_2.i; the other branch renders the destination through F3.p_2.a.
 */
package app.chat.ui2
import c0.*
import o0.*

import app.elvinex.android.data.model.RecentChat
import c0.W

/**
 * The 4 given to m_2 equals the parameter count of k; reading a slot as the other variant's type
 * throws ClassCastException.
 */
class ChatRouteContent : kotlin.jvm.internal.m_2, Ra.g_2 {
    @JvmField
    val variant: Int

    @JvmField
    val chatsOrNavigate: Any?

    @JvmField
    val onSelectOrModel: Any?

    @JvmField
    val selectedChatIdOrTitle: Any?

    @JvmField
    val stateOrSelectItem: Any?

    @JvmField
    val stateOrBack: Any?

    @JvmField
    val selectModeOrAction: Any?

    @JvmField
    val holderOrNavController: Any?

    constructor(
        onNavigate: Ra.c_2,
        model: F3.I_2,
        title: String,
        onSelectItem: Ra.c_2,
        onBack: Ra.a_2,
        onAction: Ra.c_2,
        navController: B2.H_2
    ) : super(4) {
        // Navigation form: each slot gets the value its name lists second, for example
        // chatsOrNavigate holds onNavigate and holderOrNavController holds navController.
        variant = 1
        chatsOrNavigate = onNavigate
        onSelectOrModel = model
        selectedChatIdOrTitle = title
        stateOrSelectItem = onSelectItem
        stateOrBack = onBack
        selectModeOrAction = onAction
        holderOrNavController = navController
    }

    constructor(
        chats: List<*>,
        onSelect: B3.c_2,
        selectedChatId: W,
        longPressState: W,
        longPressExtraState: W,
        holder: S,
        selectMode: W
    ) : super(4) {
        // List form: each slot gets the value its name lists first; both long-press states land in
        // the slots that k later passes to B.k.
        variant = 0
        chatsOrNavigate = chats
        onSelectOrModel = onSelect
        selectedChatIdOrTitle = selectedChatId
        stateOrSelectItem = longPressState
        stateOrBack = longPressExtraState
        holderOrNavController = holder
        selectModeOrAction = selectMode
    }

    override fun k(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        return when (variant) {
            0 -> {
                val itemScope = first as F.d_2
                val index = (second as Number).toInt()
                val composer = third as c0.q_2
                val changed = (fourth as Number).toInt()
                // Bits 1 and 2 (mask 6) get 4 or 2 from composer.g(itemScope), but only when both
                // are clear.
                val dirty: Int = if ((changed and 6) == 0) {
                    (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 4 and 5 (mask 0x30) get 32 or 16 from composer.e(index) the same way, then
                // mask 0x93 must equal 146. With both checks false, changed = 128 becomes 146 and
                // passes, while changed = 0 becomes 18 and fails.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.e(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.G()
                ) {
                    composer.V()
                } else {
                    // An index outside chats throws, and an element that is not a RecentChat fails
                    // the cast.
                    val chat = (chatsOrNavigate as List<*>)[index] as RecentChat
                    composer.a0(2145489515)
                    composer.a0(2145489567)
                    val onSelect = onSelectOrModel as Ra.g_2
                    val onSelectChanged = composer.g(onSelect)
                    var selectAction = composer.Q()
                    val empty = c0.m_2.a
                    // The select action is rebuilt when composer.g reports onSelect as changed or
                    // the slot equals c0.m_2.a, so a new onSelect replaces the stored one.
                    if (onSelectChanged || selectAction == empty) {
                        selectAction = ChatSelectAction(onSelect as B3.c_2, 0)
                        composer.k0(selectAction)
                    }
                    val onClick = selectAction as Ra.c_2
                    // The long-press action is built only when the slot read by a0.J_2.f is empty,
                    // so it keeps the three references it first received.
                    var longPressAction = a0.J_2.f(composer, false, 2145489935)
                    val selectedChatId = selectedChatIdOrTitle as W
                    if (longPressAction == empty) {
                        longPressAction = B.k(selectedChatId, stateOrSelectItem as W, stateOrBack as W, 3)
                        composer.k0(longPressAction)
                    }
                    val onLongClick = longPressAction as Ra.c_2
                    composer.r(false)
                    // holderAction is created anew on every pass through this branch, unlike the
                    // three callbacks kept through k0.
                    val holderAction = B.N_2(holderOrNavController as S, 3)
                    composer.a0(2145490302)
                    var selectStateAction = composer.Q()
                    // Like the long-press action, this updater is built only when its slot is
                    // empty and then stays bound to the first selectedChatId and
                    // selectModeOrAction.
                    if (selectStateAction == empty) {
                        selectStateAction = ChatSelectStateUpdater(selectedChatId, selectModeOrAction as W, 0)
                        composer.k0(selectStateAction)
                    }
                    val onSelectMode = selectStateAction as Ra.c_2
                    composer.r(false)
                    // H_2.i receives the callbacks in this order: click, long click, holder
                    // action, select-mode update.
                    H_2.i(chat, onClick, onLongClick, holderAction, onSelectMode, composer, 24968, 0)
                    composer.r(false)
                }
                Ea.y_2.a
            }
            else -> {
                val animatedScope = first as x.e_2
                val backStackEntry = second as B2.h_2
                val composer = third as c0.q_2
                (fourth as Number).toInt()
                // Each of the four callbacks follows one pattern: a keyed a0 call, a check of
                // composer.g on the source lambda and of the slot against c0.m_2.a, a wrapper
                // stored with k0, then r(false).
                composer.a0(-1503156840)
                val onNavigate = chatsOrNavigate as Ra.c_2
                val navigateChanged = composer.g(onNavigate)
                var navigateAction = composer.Q()
                val empty = c0.m_2.a
                if (navigateChanged || navigateAction == empty) {
                    // Variants 4, 5 and 6 of C2.I_2 wrap onNavigate, onSelectItem and onAction,
                    // while onBack is wrapped by A3.d_2 variant 12.
                    navigateAction = C2.I_2(4, onNavigate)
                    composer.k0(navigateAction)
                }
                val navigateCallback = navigateAction as Ra.c_2
                composer.r(false)
                composer.a0(-1503156749)
                val onSelectItem = stateOrSelectItem as Ra.c_2
                val selectItemChanged = composer.g(onSelectItem)
                var selectItemAction = composer.Q()
                if (selectItemChanged || selectItemAction == empty) {
                    selectItemAction = C2.I_2(5, onSelectItem)
                    composer.k0(selectItemAction)
                }
                val selectItemCallback = selectItemAction as Ra.c_2
                composer.r(false)
                composer.a0(-1503156711)
                val onBack = stateOrBack as Ra.a_2
                val backChanged = composer.g(onBack)
                var backAction = composer.Q()
                if (backChanged || backAction == empty) {
                    backAction = A3.d_2(onBack, 12)
                    composer.k0(backAction)
                }
                val backCallback = backAction as Ra.a_2
                composer.r(false)
                composer.a0(-1503156678)
                val onAction = selectModeOrAction as Ra.c_2
                val actionChanged = composer.g(onAction)
                var actionWrapper = composer.Q()
                if (actionChanged || actionWrapper == empty) {
                    actionWrapper = C2.I_2(6, onAction)
                    composer.k0(actionWrapper)
                }
                val actionCallback = actionWrapper as Ra.c_2
                composer.r(false)
                val model = onSelectOrModel as F3.I_2
                // Built fresh on each call from the model and navController with variant 8, not
                // kept through k0.
                val navigation = B2.l(8, model, holderOrNavController as B2.H_2)
                // The title slot is cast to String here, and F3.p_2.a receives the wrapped
                // callbacks rather than the raw lambdas.
                F3.p_2.a(
                    navigateCallback, model, selectedChatIdOrTitle as String, selectItemCallback, backCallback,
                    actionCallback, navigation, composer, 64
                )
                Ea.y_2.a
            }
        }
    }
}
