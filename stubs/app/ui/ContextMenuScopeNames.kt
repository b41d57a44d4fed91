@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Adapters: the names app/ui/DispatchingLambda.kt (kind 0) gives to foundation 1.7.6's context menu
// popup body, ContextMenuUi_androidKt$ContextMenuPopup$2$1 (the same skip test (changed & 17) == 16,
// a remembered ContextMenuScope, clear, the builder block run on the scope, then
// scope.Content(colors, composer, 0)): ItemsScope is ContextMenuScope, ItemsHost its ContextMenuColors,
// items its private list composables (R8 inlined clear(), composables.clear()), and Content the
// internal Content(colors), called in its lowered form (ContextMenuCalls, Java).
package app.ui

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import o0.FoundationInternals

/** androidx.compose.foundation.contextmenu.ContextMenuScope. */
typealias ItemsScope = ContextMenuScope

/** androidx.compose.foundation.contextmenu.ContextMenuColors. */
typealias ItemsHost = ContextMenuColors

/** ContextMenuScope's private composables (the items its builder block adds). */
@Suppress("UNCHECKED_CAST")
val ContextMenuScope.items: SnapshotStateList<Any?>
    get() = FoundationInternals.field(this, "composables") as SnapshotStateList<Any?>

/** ContextMenuScope.Content(colors), with the caller's composer and changed flags. */
fun ContextMenuScope.Content(colors: ContextMenuColors, composer: Composer, changed: Int) {
    ContextMenuCalls.content(this, colors, composer, changed)
}
