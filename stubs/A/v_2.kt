// Adapter: R8's name A.v_2 for foundation's (1.7.6) composed factory of animatedSelectionMagnifier
// (SelectionMagnifierKt$animatedSelectionMagnifier$1: remembers the animated magnifier position of
// magnifierCenter and hands it to platformMagnifier); it hands on to the library's own lambda class.
package A

import M.LibraryAccess

fun v_2(magnifierCenter: Any?, platformMagnifier: Any?): Function3<*, *, *, *> =
    LibraryAccess.create(
        "androidx.compose.foundation.text.selection.SelectionMagnifierKt\$animatedSelectionMagnifier\$1",
        magnifierCenter, platformMagnifier,
    ) as Function3<*, *, *, *>
