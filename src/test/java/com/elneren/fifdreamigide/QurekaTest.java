/*
 * Drives the Qureka screens and the chain of ad screens One, Two, Three, Stream and Content.
 * Settings come from fetch, which serves the shipped settings through the splash. Screens are
 * started by tapping views and checked through the next intent the app starts. Tests that never
 * fetch rely on resetApp having emptied the shared fifdream_freewifi_data list, so each screen
 * must still lead on with no settings at all.
 */
package com.elneren.fifdreamigide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_Content;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_One;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_Stream;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_Three;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_Two;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_AutoQurekaActivity;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_QurekaActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class QurekaTest extends AppTestBase {

    @Test
    public void qurekaScreenOpensTheLinkAndStartLeadsToOne() throws Exception {
        // fetch returns the intent the splash started, here for the Qureka screen because
        // check_qureka_activity is on, and that same intent opens it.
        Activity qureka = open(fifdream_QurekaActivity.class, fetch("check_qureka_activity", "on")).get();
        tap(qureka, R.id.btn_qureka);
        // With 0 steps nextScreen only reads what was already started, so the tap must open the
        // link at once, with no clock step.
        assertCustomTab("https://quiz.example/play", nextScreen(0));
        tap(qureka, R.id.text_start);
        assertOpens(fifdream_AdsActivity_One.class, nextScreen(0));
        assertTrue(qureka.isFinishing());
    }

    @Test
    public void afterAFailedFetchQurekaLinkDoesNothingAndStartStillWorks() throws Exception {
        // No fetch, so the list is empty and the Qureka link has no url to open.
        Activity qureka = open(fifdream_QurekaActivity.class).get();
        tap(qureka, R.id.btn_qureka);
        assertNull(nextScreen(0));
        tap(qureka, R.id.text_start);
        assertOpens(fifdream_AdsActivity_One.class, nextScreen(0));
    }

    @Test
    public void autoQurekaOpensTheLinkAndCloseReturns() throws Exception {
        // The fetch only fills the settings list; the screen it leads to is not used, and the base
        // fetch keeps check_qureka_interval off.
        fetch();
        Activity auto = open(fifdream_AutoQurekaActivity.class).get();
        tap(auto, R.id.btn_qureka);
        assertCustomTab("https://quiz.example/play", nextScreen(0));
        tap(auto, R.id.btn_close);
        assertTrue(auto.isFinishing());
    }

    @Test
    public void autoQurekaOpensOnceAfterTheIntervalAndNotWhenPausedFirst() throws Exception {
        // Each step is about 100 ms. open() and the first 25 steps stay short of the 3000 ms
        // interval, and the next 10 steps pass it.
        fetch("check_qureka_interval", "on", "qureka_interval", "3000");
        ActivityController<fifdream_AdsActivity_Two> two = open(fifdream_AdsActivity_Two.class);
        assertNull(nextScreen(25));
        Intent auto = nextScreen(10);
        assertOpens(fifdream_AutoQurekaActivity.class, auto);
        assertTrue((auto.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A pause and resume must not start the timer again; 40 steps is longer than the interval,
        // so a second opening would show here.
        two.pause().resume();
        assertNull("opened twice", nextScreen(40));

        ActivityController<fifdream_AdsActivity_Three> three = open(fifdream_AdsActivity_Three.class);
        // Three is paused before its interval runs out, so the auto screen must not open over it.
        three.pause();
        assertNull("opened over a paused screen", nextScreen(40));
    }

    @Test
    public void withNoSettingsEachScreenStillLeadsOn() throws Exception {
        Activity one = open(fifdream_AdsActivity_One.class).get();
        tap(one, R.id.text_start);
        assertOpens(fifdream_AdsActivity_Two.class, nextScreen(0));
        Activity two = open(fifdream_AdsActivity_Two.class).get();
        assertNoGameShown(two, R.id.btn_game1, R.id.btn_game2, R.id.btn_game3, R.id.btn_game4, R.id.btn_game5);
        tap(two, R.id.linear_game1);
        assertNull(nextScreen(0));
        tap(two, R.id.text_start);
        assertOpens(fifdream_AdsActivity_Three.class, nextScreen(0));
        Activity three = open(fifdream_AdsActivity_Three.class).get();
        assertNoGameShown(three, R.id.horizontal_scroll);
        tap(three, R.id.linear_start);
        assertOpens(fifdream_AdsActivity_Stream.class, nextScreen(0));
        Activity stream = open(fifdream_AdsActivity_Stream.class).get();
        assertNoGameShown(stream, R.id.linear_game1, R.id.linear_game2);
        tap(stream, R.id.linear_stream2);
        Intent content = nextScreen(0);
        assertOpens(fifdream_AdsActivity_Content.class, content);
        // The intent from linear_stream2 is reused so that its extras reach Content, which then
        // shows content2.
        Activity shown = open(fifdream_AdsActivity_Content.class, content).get();
        assertEquals(shown.getString(R.string.content2),
                ((TextView) shown.findViewById(R.id.text_content)).getText().toString());
        assertFalse(shown(shown, R.id.admobnativetemplate));
        assertNoGameShown(shown, R.id.linear_game1, R.id.linear_game2);
    }

    /**
     * Fails on the first listed view that is visible and names it by its resource entry name.
     */
    private static void assertNoGameShown(Activity screen, int... games) {
        for (int game : games) {
            assertFalse(screen.getResources().getResourceEntryName(game) + " is shown with nothing fetched",
                    shown(screen, game));
        }
    }
}
