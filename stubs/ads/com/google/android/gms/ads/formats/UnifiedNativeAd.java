/* Stand-in for the Google Mobile Ads SDK: a loaded native ad. */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public String getHeadline() {
        // This is always "Ad" in this stub, unlike the SDK, which gives the loaded ad's headline.
        return "Ad";
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
