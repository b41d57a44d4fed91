// Adapter: the JVM-lowered form (explicit composer and changed flags) in which the first commit's
// restart lambda app/ui3/ComposableDispatcher.kt (index 0) calls the app's own composable
// WatchAdButton (app/util2/AppUtils.kt). It runs the composable through the given composer.
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun WatchAdButton(
    modifier: Modifier, iconRes: Int, text: String, subtitle: String, onClickWatchAd: Function0<Unit>,
    composer: Composer, changed: Int,
) {
    val c: @Composable () -> Unit = { WatchAdButton(modifier, iconRes, text, subtitle, onClickWatchAd) }
    (c as (Composer, Int) -> Unit)(composer, 0)
}
