// Stand-in for Google Mobile Ads (play-services-ads is not served here): AdLoadCallback, told on the
// main thread whether a full-screen ad loaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
