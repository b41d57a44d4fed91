// Stand-in for Google Mobile Ads (play-services-ads is not served here): AdRequest, with what the
// app's ad files call (AdRequest.Builder().build()) and the load error codes. See stubs/README.md.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
