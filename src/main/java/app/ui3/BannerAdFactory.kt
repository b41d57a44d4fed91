/*
 * Creates a Google Mobile Ads banner view for the Context it is given, sets the stored ad unit id,
 * and requests an ad before returning the view.
 */
package app.ui3

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import kotlin.jvm.internal.Lambda

class BannerAdFactory(
    val adUnitId: String,
) : Lambda<BaseAdView>(1), Function1<Context, BaseAdView> {
    override fun invoke(context: Context): BaseAdView =
        AdView(context).apply {
            adSize = AdSize.BANNER
            // The qualified this is needed because inside apply a bare adUnitId resolves to the
            // AdView's own property, which would assign the property to itself.
            adUnitId = this@BannerAdFactory.adUnitId
            loadAd(AdRequest.Builder().build())
        }
}
