// Adapter: R8's name A.w_2 for foundation's (1.7.6) SelectionContainer layout lambda
// (SelectionContainerKt$SelectionContainer$3$1: SimpleLayout(modifier.then(manager.modifier)) with
// the children and, in touch mode, the selection handles). Kind 10 is the only one the app builds;
// it hands on to the library's own lambda class.
package A

import M.LibraryAccess

@Suppress("UNUSED_PARAMETER")
fun w_2(modifier: Any?, manager: Any?, children: Any?, kind: Int): Function2<*, *, *> =
    LibraryAccess.create(
        "androidx.compose.foundation.text.selection.SelectionContainerKt\$SelectionContainer\$3\$1",
        modifier, manager, children,
    ) as Function2<*, *, *>
