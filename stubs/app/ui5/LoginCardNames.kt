// Adapter: compose-foundation's Image(painter, ...) (1.7.6) as app/ui3/LoginCardContent.kt calls it on
// the app's ComposeWidgets ($default form, as rc.a_2.a).
package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
fun ComposeWidgets.image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
    contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
) = rc.a_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)
