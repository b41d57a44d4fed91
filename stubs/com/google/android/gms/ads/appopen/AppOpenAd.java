// Stand-in for Google Mobile Ads (play-services-ads is not served here): AppOpenAd and its load
// callback. load() answers on the main thread with a placeholder ad; show() opens it full screen
// (see internal/PlaceholderAds) and reports its events to the fullScreenContentCallback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.PlaceholderAds;

public class AppOpenAd {
    private final PlaceholderAds.FullScreen ad;

    protected AppOpenAd(String adUnitId) {
        ad = new PlaceholderAds.FullScreen(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        LoadAdError error = PlaceholderAds.checkLoad(context, adUnitId, adRequest, loadCallback);
        PlaceholderAds.post(() -> {
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return ad.callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.callback = callback;
    }

    public void show(Activity activity) {
        ad.show(activity, "App open");
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
