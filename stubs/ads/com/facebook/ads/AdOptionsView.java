/* Stand-in for the Audience Network SDK: the small AdChoices mark beside a native ad. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, Ad ad, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
