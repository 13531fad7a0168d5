/*
 * Thin static wrappers over ContextCompat: one turns a colour resource id into a colour int (used
 * for the toolbar colour extra), the other starts an intent with an options bundle that may be
 * null.
 */
package com.elneren.fifdreamigide.fifdream_localAd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Colours and starts custom tab requests built with fifdream_CustomTabsBuilder.
 */
public class fifdream_CustomTabsHelper {

    public static int resolveColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static void launchCustomTab(Context context, Intent intent, Bundle startOptions) {
        ContextCompat.startActivity(context, intent, startOptions);
    }
}
