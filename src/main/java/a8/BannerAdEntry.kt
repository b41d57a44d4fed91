package a8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ads.BannerAd

/**
 * The app's member a of R8's merged object a8.h_2, as an extension a caller imports (import a8.a):
 * app.ads.BannerAd(adUnitId, modifier), called with the caller's composer.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "UnusedReceiverParameter")
fun h_2.a(adUnitId: String, modifier: Modifier, composer: Composer, changed: Int) {
    val ad: @Composable () -> Unit = { BannerAd(adUnitId, modifier) }
    (ad as (Composer, Int) -> Unit)(composer, 0)
}
