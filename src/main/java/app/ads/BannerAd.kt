package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui3.BannerAdFactory

/** A banner ad for [adUnitId]: the AdView that BannerAdFactory makes and starts loading. */
@Composable
fun BannerAd(adUnitId: String, modifier: Modifier = Modifier) {
    AndroidView(factory = remember(adUnitId) { BannerAdFactory(adUnitId) }, modifier = modifier)
}
