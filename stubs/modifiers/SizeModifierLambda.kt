// Adapter: the class that the decompiled code calls modifiers.SizeModifierLambda, a lambda class merged by
// R8 whose kind 21 is compose-richtext 0.20.0's RemoteImage size modifier (the derivedStateOf block in
// RemoteImage's BoxWithConstraints: the image's size from its painter, within the constraints). It hands
// on to the library's own lambda (RemoteImageKt$RemoteImage$1$sizeModifier$2$1), reached through
// t8.LibraryAccess. Kind 21 is the only kind the code builds.
package modifiers

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import coil.compose.AsyncImagePainter
import t8.LibraryAccess

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SizeModifierLambda(painter: AsyncImagePainter, scope: BoxWithConstraintsScope, density: Density, kind: Int) :
    Function0<Modifier> by (
        LibraryAccess.newInstance(
            "com.halilibo.richtext.markdown.RemoteImageKt\$RemoteImage\$1\$sizeModifier\$2\$1", painter, scope, density,
        ) as Function0<Modifier>
        )
