// Stand-in for Google Mobile Ads (play-services-ads is not served here): the common part of the
// stand-in's full-screen ads. A load answers on the main thread (an empty ad unit id fails as an
// invalid request, as the SDK's server answers); show() opens a plain full-screen dialog with the
// word "Ad" (tapping it reports a click) and a close control, and reports the SDK's events in its
// order: showed, impression, clicked, dismissed. A second show of one ad fails as reused.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class PlaceholderAds {
    public static final String DOMAIN = "com.google.android.gms.ads";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAds() {
    }

    /** What a load answers: null when it fills, else the error. Checks the arguments as the SDK does. */
    public static LoadAdError checkLoad(Context context, String adUnitId, AdRequest request, Object callback) {
        if (context == null) throw new NullPointerException("Context cannot be null.");
        if (adUnitId == null) throw new NullPointerException("AdUnitId cannot be null.");
        if (request == null) throw new NullPointerException("AdRequest cannot be null.");
        if (callback == null) throw new NullPointerException("LoadCallback cannot be null.");
        checkMainThread();
        if (adUnitId.trim().isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                "Invalid request: the ad unit ID is empty.", DOMAIN);
        }
        return null;
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("#008 Must be called on the main UI thread.");
        }
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** One loaded full-screen ad: its unit id, callback and whether it was shown. */
    public static final class FullScreen {
        public final String adUnitId;
        public FullScreenContentCallback callback;
        private boolean shown;

        public FullScreen(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void show(Activity activity, String kind) {
            checkMainThread();
            final FullScreenContentCallback events = callback;
            if (shown) {
                if (events != null) {
                    post(() -> events.onAdFailedToShowFullScreenContent(new AdError(
                        FullScreenContentCallback.ERROR_CODE_AD_REUSED, "The ad has already been shown.", DOMAIN)));
                }
                return;
            }
            shown = true;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            FrameLayout root = new FrameLayout(activity);
            root.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
            TextView ad = new TextView(activity);
            ad.setText("Ad");
            ad.setTextSize(48);
            ad.setTextColor(Color.WHITE);
            ad.setGravity(Gravity.CENTER);
            ad.setContentDescription(kind + " ad " + adUnitId);
            ad.setOnClickListener(v -> {
                if (events != null) events.onAdClicked();
            });
            root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
            TextView close = new TextView(activity);
            close.setText("\u2715");
            close.setTextSize(24);
            close.setTextColor(Color.WHITE);
            close.setPadding(32, 32, 32, 32);
            close.setContentDescription("Close");
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            dialog.setContentView(root);
            dialog.setOnDismissListener(d -> {
                if (events != null) events.onAdDismissedFullScreenContent();
            });
            dialog.show();
            if (events != null) {
                post(() -> {
                    events.onAdShowedFullScreenContent();
                    events.onAdImpression();
                });
            }
        }
    }
}
