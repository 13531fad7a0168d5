/* Stand-in for the Google Mobile Ads SDK: start-up, which has nothing to set up here. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * This does nothing in this stub, unlike the SDK, which starts itself up here.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
