package com.elneren.fifdreamigide.fifdream_localAd;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom tab request: the VIEW intent that carries the tab's extras, and the options bundle it is
 * started with.
 */
public class fifdream_CustomTabsBuilder {
    public final Intent intent;
    /**
     * May be null; fun_qureka passes null, so the tab starts with no options.
     */
    public final Bundle extras;

    public fifdream_CustomTabsBuilder(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }
}
