/* Stand-in for the Google Mobile Ads SDK: an ad request; a test device changes nothing here. */
package com.google.android.gms.ads;

/**
 * Every request is the same here, unlike the SDK, whose Builder records test devices; the device
 * id is ignored.
 */
public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
