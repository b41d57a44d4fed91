// Adapter: R8's name for invoking compose-richtext's (0.20.0) textStyleBackProvider (the
// `@Composable (TextStyle, @Composable () -> Unit) -> Unit` that t8.L_2.b returns): renderer.k(style,
// content, composer, changed) is its invoke.
package t8

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
fun Function4<TextStyle, Function2<Composer, Int, Unit>, Composer, Int, Unit>.k(
    style: TextStyle,
    content: Any,
    composer: Composer,
    changed: Int,
) {
    invoke(style, content as Function2<Composer, Int, Unit>, composer, changed)
}
