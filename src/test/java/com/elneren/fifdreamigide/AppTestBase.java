package com.elneren.fifdreamigide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elneren.fifdreamigide.fifdream_localAd.fifdream_Splash_Screen;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_functions;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import localads.AdSettingsService;
import localads.StartApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app's screens as the app joins them, with the stand-in ad-settings service behind the splash. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Set by serve() and stopped after each test, so every test that serves gets its own service.
     */
    protected AdSettingsService service;

    /**
     * The settings list and the flag are static, so they carry over from one test to the next
     * unless reset here.
     */
    @Before
    public void resetApp() {
        fifdream_Splash_Screen.fifdream_freewifi_data.clear();
        fifdream_functions.flag = true;
        StartApp.giveWifi();
    }

    @After
    public void stopService() {
        // Cleared so that a test that serves nothing starts with no settings URL.
        System.clearProperty(StartApp.URL_PROPERTY);
        if (service != null) {
            service.stop();
        }
    }

    /** Serves the shipped settings with the given key/value changes (a null value drops the key). */
    protected void serve(String... changes) throws Exception {
        // Read fresh on each call, so changes from an earlier serve() never carry into the next
        // one.
        JSONObject all = new JSONObject(new String(Files.readAllBytes(AdSettingsService.SHIPPED_SETTINGS.toPath()), StandardCharsets.UTF_8));
        JSONObject entry = all.getJSONObject("com.elneren.fifdreamigide");
        // Changes come in key/value pairs: serve("a", "1", "b", null) sets a and drops b. An odd
        // count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < changes.length; i += 2) {
            entry.put(changes[i], changes[i + 1]);
        }
        File file = File.createTempFile("ad-settings", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        service = new AdSettingsService(file);
        // The splash reads the settings URL from this property, so it must be set before the
        // splash is built.
        System.setProperty(StartApp.URL_PROPERTY, service.url(AdSettingsService.PATH));
    }

    protected void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Lets the splash fetch the settings, with no splash interstitial and no auto Qureka unless the
     * changes say otherwise, and returns the screen it opens.
     */
    protected Intent fetch(String... changes) throws Exception {
        // The defaults go first because later puts overwrite earlier ones. For example,
        // fetch("check_qureka_interval", "on") ends with "on".
        String[] all = new String[changes.length + 4];
        all[0] = "check_ad_splash_inter";
        all[1] = "off";
        all[2] = "check_qureka_interval";
        all[3] = "off";
        System.arraycopy(changes, 0, all, 4, changes.length);
        serve(all);
        grantStorage();
        Robolectric.buildActivity(fifdream_Splash_Screen.class).setup();
        // 100 steps give the fetch up to 10 s of clock.
        return nextScreen(100);
    }

    /** Fetches again, into an emptied list, from a new service. */
    protected Intent refetch(String... changes) throws Exception {
        // The list is cleared again here because resetApp runs only once, before the test.
        stopService();
        fifdream_Splash_Screen.fifdream_freewifi_data.clear();
        return fetch(changes);
    }

    /** Runs the clock for up to steps × 100 ms and returns the next screen or link that the app starts, or null. */
    protected Intent nextScreen(int steps) throws InterruptedException {
        // It checks before stepping, so nextScreen(0) makes one check without moving the clock,
        // and a screen started by a tap is found at once.
        for (int i = 0; i < steps; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            StartApp.step();
        }
        // One last check after the final step, so a screen started by that step is not missed.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> screen) throws InterruptedException {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Opens the screen and lets its ads load. */
    protected <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // One 100 ms step lets ads that were posted to the main looper arrive.
        StartApp.step();
        return controller;
    }

    protected static void assertOpens(Class<? extends Activity> screen, Intent started) {
        assertNotNull("nothing was started", started);
        // Only the class name is compared, not the package of the component.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /** A Chrome custom tab for the url, with the session extra and the primary colour on its toolbar. */
    protected static void assertCustomTab(String url, Intent started) {
        assertNotNull("no link was opened", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
        assertEquals("com.android.chrome", started.getPackage());
        // This throws NullPointerException if the intent carries no extras at all.
        assertTrue(started.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorPrimary),
                started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    protected static void tap(Activity activity, int id) {
        // A missing id throws NullPointerException instead of failing an assertion.
        activity.findViewById(id).performClick();
    }

    protected static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
