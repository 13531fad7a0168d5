/*
 * Robolectric tests for the five ads screens. Each test sets ad settings as key/value pairs
 * through fetch or refetch, opens a screen, and then checks which ad containers have children,
 * which link groups are visible, that link taps open a custom tab with the expected link, and
 * which screen the start or tile control leads to. The helpers used here (fetch, refetch, open,
 * tap, shown, nextScreen, assertOpens, assertCustomTab) come from AppTestBase. For screens with an
 * interstitial, the check is that tapping does not start the next screen right away and that the
 * next screen comes only after the ad.
 */
package com.elneren.fifdreamigide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_Content;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_One;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_Stream;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_Three;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_Two;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdsScreensTest extends AppTestBase {
    /**
     * The Qureka link the tests expect every Qureka control to open.
     */
    private static final String QUREKA = "https://quiz.example/play";

    /**
     * Child count of the view group with this id; it fails with a cast error if the view is not a
     * ViewGroup.
     */
    private static int children(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    /** The native ad: "admob" fills the template, "fb" inflates the native banner layout. */
    private static void assertNative(String network, Activity screen) {
        // A network value other than "admob" or "fb", such as "off", expects the template hidden
        // and both native containers empty.
        assertEquals(network.equals("admob"), shown(screen, R.id.admobnativetemplate));
        assertEquals(network.equals("admob") ? 1 : 0, children(screen, R.id.admobnativetemplate));
        assertEquals(network.equals("fb") ? 1 : 0, children(screen, R.id.native_banner_ad_container));
        if (network.equals("fb")) {
            // Checks that the call-to-action text was bound from the loaded ad, as inflateAd does.
            assertEquals("Open", ((TextView) screen.findViewById(R.id.native_ad_call_to_action)).getText().toString());
        }
    }

    private static void assertBanner(String network, Activity screen) {
        // The AdMob banner goes into l_adview and the Facebook one into adViewContainer, so each
        // count is 1 for its own network and 0 otherwise.
        assertEquals(network.equals("admob") ? 1 : 0, children(screen, R.id.l_adview));
        assertEquals(network.equals("fb") ? 1 : 0, children(screen, R.id.adViewContainer));
    }

    /** Start shows the loaded interstitial; only its close leads on. */
    private Intent assertStartGoesThroughInterstitial(Activity screen, int start, Class<? extends Activity> next) throws Exception {
        tap(screen, start);
        // Nothing may have started directly from the tap, because the screen waits for the
        // interstitial's close callback before leading on.
        assertNull("led on before the ad closed", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Intent started = nextScreen(2);
        assertOpens(next, started);
        return started;
    }

    @Test
    public void oneAdsFollowItsSettingsAndStartLeadsToTwo() throws Exception {
        // Mixes networks across slots so that each slot is shown to follow its own setting.
        fetch("check_ad_one_act_native", "fb", "check_ad_one_act_banner", "admob", "check_ad_one_act_inter", "fb");
        Activity one = open(fifdream_AdsActivity_One.class).get();
        assertNative("fb", one);
        assertBanner("admob", one);
        assertStartGoesThroughInterstitial(one, R.id.text_start, fifdream_AdsActivity_Two.class);

        // With every slot set to "off", no ad is loaded and start opens Two at once, through the
        // path with no interstitial.
        refetch("check_ad_one_act_native", "off", "check_ad_one_act_banner", "off", "check_ad_one_act_inter", "off");
        one = open(fifdream_AdsActivity_One.class).get();
        assertNative("off", one);
        assertBanner("off", one);
        tap(one, R.id.text_start);
        assertOpens(fifdream_AdsActivity_Two.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void twoSwitchesLinksAdsAndStart() throws Exception {
        fetch("check_gamezop_btn", "on", "check_qureka_btn", "off", "check_ad_two_act_native", "admob",
                "check_ad_two_act_banner", "fb", "check_ad_two_act_inter", "admob");
        Activity two = open(fifdream_AdsActivity_Two.class).get();
        assertTrue(shown(two, R.id.btn_game1));
        assertFalse(shown(two, R.id.scrollView));
        // btn_game5 is expected to open the fifth game link, and linear_game7 the Qureka link.
        tap(two, R.id.btn_game5);
        assertCustomTab("https://games.example/game5", nextScreen(0));
        tap(two, R.id.linear_game7);
        assertCustomTab(QUREKA, nextScreen(0));
        assertNative("admob", two);
        assertBanner("fb", two);
        assertStartGoesThroughInterstitial(two, R.id.text_start, fifdream_AdsActivity_Three.class);

        // Flipping both switches reverses which of btn_game1 and scrollView is shown.
        refetch("check_gamezop_btn", "off", "check_qureka_btn", "on");
        two = open(fifdream_AdsActivity_Two.class).get();
        assertFalse(shown(two, R.id.btn_game1));
        assertTrue(shown(two, R.id.scrollView));
    }

    @Test
    public void threeSwitchesLinksAdsAndStart() throws Exception {
        fetch("check_gamezop_btn", "off", "check_qureka_btn", "on", "check_ad_three_act_native", "fb",
                "check_ad_three_act_banner", "admob", "check_ad_three_act_inter", "fb");
        Activity three = open(fifdream_AdsActivity_Three.class).get();
        assertFalse(shown(three, R.id.horizontal_scroll));
        assertTrue(shown(three, R.id.linear_game1));
        tap(three, R.id.linear_q2);
        assertCustomTab("https://games.example/game2", nextScreen(0));
        tap(three, R.id.linear_game4);
        assertCustomTab(QUREKA, nextScreen(0));
        assertNative("fb", three);
        assertBanner("admob", three);
        assertStartGoesThroughInterstitial(three, R.id.linear_start, fifdream_AdsActivity_Stream.class);

        // The second pass moves the interstitial to AdMob, so both networks are shown to lead from
        // Three to Stream.
        refetch("check_gamezop_btn", "on", "check_qureka_btn", "off", "check_ad_three_act_inter", "admob");
        three = open(fifdream_AdsActivity_Three.class).get();
        assertTrue(shown(three, R.id.horizontal_scroll));
        assertFalse(shown(three, R.id.linear_game1));
        assertStartGoesThroughInterstitial(three, R.id.linear_start, fifdream_AdsActivity_Stream.class);
    }

    @Test
    public void streamTilesOpenContentForTheTileTapped() throws Exception {
        fetch("check_ad_stream_act_inter", "off", "check_qureka_btn", "off", "check_ad_stream_act_native", "fb");
        Activity stream = open(fifdream_AdsActivity_Stream.class).get();
        assertFalse(shown(stream, R.id.linear_game3));
        assertTrue(shown(stream, R.id.linear_game1));
        assertNative("fb", stream);
        int[] tiles = {R.id.linear_stream1, R.id.linear_stream2, R.id.linear_stream3,
                R.id.linear_stream4, R.id.linear_stream5, R.id.linear_stream6};
        // Tile i opens Content with key "st" + (i + 1); for example, the fourth tile sends "st4".
        for (int i = 0; i < tiles.length; i++) {
            tap(stream, tiles[i]);
            Intent started = nextScreen(0);
            assertOpens(fifdream_AdsActivity_Content.class, started);
            assertEquals("st" + (i + 1), started.getStringExtra("key"));
        }
        tap(stream, R.id.linear_game2);
        assertCustomTab("https://games.example/game2", nextScreen(0));
        tap(stream, R.id.linear_game5);
        assertCustomTab(QUREKA, nextScreen(0));
    }

    @Test
    public void streamInterstitialCloseOpensTheLastTileTapped() throws Exception {
        // For each network, the key sent after the ad closes belongs to the last tile tapped:
        // stream4 gives "st4", and stream6 after it gives "st6".
        for (String network : new String[]{"admob", "fb"}) {
            refetch("check_ad_stream_act_inter", network);
            Activity stream = open(fifdream_AdsActivity_Stream.class).get();
            Intent started = assertStartGoesThroughInterstitial(stream, R.id.linear_stream4, fifdream_AdsActivity_Content.class);
            assertEquals(network, "st4", started.getStringExtra("key"));
            started = assertStartGoesThroughInterstitial(stream, R.id.linear_stream6, fifdream_AdsActivity_Content.class);
            assertEquals(network, "st6", started.getStringExtra("key"));
        }
    }

    @Test
    public void contentShowsTheTextForItsKeyAndOpensLinks() throws Exception {
        fetch("check_ad_content_act_banner", "admob");
        int[] texts = {R.string.content1, R.string.content2, R.string.content3,
                R.string.content4, R.string.content5, R.string.content6};
        Activity content = null;
        // Keys "st1" to "st6" each select the matching content string; the ad and link checks
        // after the loop use the last screen opened.
        for (int i = 0; i < texts.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), fifdream_AdsActivity_Content.class)
                    .putExtra("key", "st" + (i + 1));
            content = open(fifdream_AdsActivity_Content.class, intent).get();
            assertEquals(content.getString(texts[i]),
                    ((TextView) content.findViewById(R.id.text_content)).getText().toString());
        }
        assertBanner("admob", content);
        assertNative("admob", content);
        assertTrue(shown(content, R.id.linear_game1));
        tap(content, R.id.linear_game1);
        assertCustomTab("https://games.example/game1", nextScreen(0));
        tap(content, R.id.btn_game3);
        assertCustomTab(QUREKA, nextScreen(0));
    }
}
