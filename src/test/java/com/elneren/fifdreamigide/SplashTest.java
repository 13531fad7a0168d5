/*
 * Runs the splash screen against a local ad-settings service, which serve fills with the shipped
 * settings plus changes, or against a bare HttpServer with fixed replies. The service url reaches
 * the app through the StartApp.URL_PROPERTY system property. The cases cover the launcher entry,
 * stored settings, a slow connection, the storage permission, the splash interstitial for both ad
 * networks, and each failing or unusable reply. Each test then checks which screen the splash
 * opens next.
 */
package com.elneren.fifdreamigide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_One;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_QurekaActivity;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_Splash_Screen;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import localads.StartApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

public class SplashTest extends AppTestBase {

    @Test
    public void launcherShowsTheSplashLayout() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher entry must be the splash itself.
        assertEquals(fifdream_Splash_Screen.class.getName(), launch.getComponent().getClassName());
        fifdream_Splash_Screen splash = Robolectric.buildActivity(fifdream_Splash_Screen.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.showingAd));
        // The overlay is part of the layout but stays hidden until an interstitial is being shown.
        assertFalse(shown(splash, R.id.showingAd));
    }

    @Test
    public void fetchedSettingsAreStoredAndLeadToOneOrQureka() throws Exception {
        // fetch turns the splash interstitial and the Qureka interval off; with the Qureka screen
        // also off the splash goes straight to One.
        assertOpens(fifdream_AdsActivity_One.class, fetch("check_qureka_activity", "off"));
        assertEquals(1, fifdream_Splash_Screen.fifdream_freewifi_data.size());
        // Both values come unchanged from the shipped settings file.
        assertEquals("https://quiz.example/play", fifdream_Splash_Screen.fifdream_freewifi_data.get(0).qureka_url);
        assertEquals("fb-native-bannerid", fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fbnative_bannerid);

        // refetch stops the old service and empties the list, so only the changed flag decides the
        // screen.
        assertOpens(fifdream_QurekaActivity.class, refetch("check_qureka_activity", "on"));
    }

    @Test
    public void slowConnectionOpensOneAfterTwoSecondsWithoutFetching() throws Exception {
        serve();
        grantStorage();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A mobile connection of subtype 2, EDGE, counts as slow, so the splash skips the fetch.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 2 /* EDGE */, true, NetworkInfo.State.CONNECTED));
        Robolectric.buildActivity(fifdream_Splash_Screen.class).setup();
        // The first 25 steps start nothing; One opens within the next 10.
        assertNull(nextScreen(25));
        assertOpens(fifdream_AdsActivity_One.class, nextScreen(10));
        // No fetch was made, so the list stays empty.
        assertTrue(fifdream_Splash_Screen.fifdream_freewifi_data.isEmpty());
    }

    @Test
    public void storagePermissionRefusedFinishesAndGrantedFetches() throws Exception {
        // Storage is not granted here, so the splash must ask for it.
        serve("check_ad_splash_inter", "off");
        fifdream_Splash_Screen splash = Robolectric.buildActivity(fifdream_Splash_Screen.class).setup().get();
        // The steps let the splash reach its permission request; what they start is not checked.
        nextScreen(12);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(asked);
        // One of the two permissions is refused, and that alone makes the splash finish.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());

        splash = Robolectric.buildActivity(fifdream_Splash_Screen.class).setup().get();
        nextScreen(12);
        StartApp.allowStorage(splash, shadowOf(splash).getLastRequestedPermission().requestCode);
        assertOpens(fifdream_AdsActivity_One.class, nextScreen(50));
        assertEquals(1, fifdream_Splash_Screen.fifdream_freewifi_data.size());
    }

    @Test
    public void splashInterstitialShowsOverlayThenAdThenNextScreen() throws Exception {
        // Both networks run the same path; the list is cleared on each pass because serve does not
        // clear it.
        for (String network : new String[]{"admob", "fb"}) {
            fifdream_Splash_Screen.fifdream_freewifi_data.clear();
            serve("check_ad_splash_inter", network, "check_qureka_activity", "off");
            grantStorage();
            fifdream_Splash_Screen splash = Robolectric.buildActivity(fifdream_Splash_Screen.class).setup().get();
            // Steps at most 50 times, stopping as soon as the overlay appears.
            for (int i = 0; i < 50 && !shown(splash, R.id.showingAd); i++) {
                StartApp.step();
            }
            assertTrue(network + ": overlay", shown(splash, R.id.showingAd));
            // While the overlay shows, nothing may be started yet; the next screen waits for the
            // ad to close.
            assertNull(network, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertOpens(fifdream_AdsActivity_One.class, nextScreen(25));
            assertFalse(shown(splash, R.id.showingAd));
            // serve replaces the service field, and the @After method stops only the last one, so
            // each pass stops its own.
            service.stop();
        }
    }

    @Test
    public void fbSplashLoadErrorOpensQureka() throws Exception {
        // An empty interstitial id makes the stub fail the load, and a failed splash ad leads to
        // Qureka.
        serve("check_ad_splash_inter", "fb", "fb_splash_interid", "", "check_qureka_activity", "off");
        grantStorage();
        fifdream_Splash_Screen splash = Robolectric.buildActivity(fifdream_Splash_Screen.class).setup().get();
        assertOpens(fifdream_QurekaActivity.class, nextScreen(50));
        assertFalse(shown(splash, R.id.showingAd));
    }

    @Test
    public void serviceErrorsOpenQurekaAndUnusableSettingsOpenOne() throws Exception {
        serve("check_ad_splash_inter", "off");
        // An unknown path on the same service makes the fetch fail, which leads to Qureka.
        System.setProperty(StartApp.URL_PROPERTY, service.url("/newadservice/unknown.php"));
        grantStorage();
        Robolectric.buildActivity(fifdream_Splash_Screen.class).setup();
        assertOpens(fifdream_QurekaActivity.class, nextScreen(50));
        service.stop();

        // JSONObject.put with a null value removes the key, so the settings lack moreapps and
        // count as unusable, which leads to One.
        serve("check_ad_splash_inter", "off", "moreapps", null);
        Robolectric.buildActivity(fifdream_Splash_Screen.class).setup();
        assertOpens(fifdream_AdsActivity_One.class, nextScreen(50));

        // Each reply is a status and a body. Both 500 replies lead to Qureka whatever the body's
        // shape, while a 200 with success 0, or with empty data, leads to One.
        String[][] replies = {{"500", "{\"error\":\"down\"}"}, {"500", "[\"down\"]"},
                {"200", "{\"success\":0,\"data\":[]}"}, {"200", "{\"success\":1,\"data\":[]}"}};
        for (String[] reply : replies) {
            // Port 0 lets the system choose a free loopback port.
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            // The url is the server root, and the handler is bound to "/", so any path the app
            // asks for gets the reply.
            System.setProperty(StartApp.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            Robolectric.buildActivity(fifdream_Splash_Screen.class).setup();
            Intent next = nextScreen(50);
            // The server stops before the assertion, so a failed check does not leave it running.
            server.stop(0);
            assertOpens(reply[0].equals("500") ? fifdream_QurekaActivity.class : fifdream_AdsActivity_One.class, next);
        }
    }
}
