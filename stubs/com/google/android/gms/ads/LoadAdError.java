// Stand-in for Google Mobile Ads (play-services-ads is not served here): LoadAdError, the error a
// failed load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
