// Adapter: R8's name A3.k for a library lambda class that R8 merged with others (kind 2 is the one the
// first commit builds): the drawWithContent block of foundation's legacy text field cursor (1.7.6,
// TextFieldCursorKt$cursor$1$2$1, private to its file), reached through M.LibraryAccess.
package A3

import M.LibraryAccess

/**
 * The cursor's draw block over (cursorAnimation, offsetMapping, value, state, cursorBrush); kind 2.
 * Other kinds are not pinned by the first commit's callers.
 */
fun k(cursorAnimation: Any?, offsetMapping: Any?, value: Any?, state: Any?, cursorBrush: Any?, kind: Int): Function1<*, *> {
    require(kind == 2) { "A3.k kind $kind is not pinned" }
    return LibraryAccess.create(
        "androidx.compose.foundation.text.TextFieldCursorKt\$cursor\$1\$2\$1",
        cursorAnimation, offsetMapping, value, state, cursorBrush,
    ) as Function1<*, *>
}
