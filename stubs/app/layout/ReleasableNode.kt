@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Adapter: app.layout.ReleasableNode, as app/ui4/SelectorLambda.kt's selector 2 names it: its body
// (`target = null` on the captured owner) is compose-ui 1.7.6's AndroidTextToolbar$textActionModeCallback$1
// (the text toolbar's onActionModeDestroy: actionMode = null). The served libraries' one other Function0
// lambda with that body, lifecycle-livedata's CoroutineLiveData$1, is built only by the liveData builders,
// which neither the app nor a served library calls, so R8 kept no such class to merge.
package app.layout

import android.view.ActionMode
import androidx.compose.ui.platform.AndroidTextToolbar
import M.LibraryAccess

/** AndroidTextToolbar. */
typealias ReleasableNode = AndroidTextToolbar

/** AndroidTextToolbar.actionMode (private, reflection). */
var AndroidTextToolbar.target: ActionMode?
    get() = LibraryAccess.get(this, "actionMode") as ActionMode?
    set(value) = LibraryAccess.set(this, "actionMode", value)
