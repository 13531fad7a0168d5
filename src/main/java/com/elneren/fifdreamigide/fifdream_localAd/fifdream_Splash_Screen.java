/*
 * Shows a full-screen splash that decides where the app goes next, based on ad settings fetched
 * from a server. After one second it checks storage permissions (on SDK above 21) and
 * connectivity. It then either posts the package name to the settings service or, when offline,
 * opens fifdream_AdsActivity_One two seconds later. A successful reply is parsed into
 * fifdream_Snaptube_Model entries in the static fifdream_freewifi_data list, and element 0 picks
 * an AdMob interstitial, a Facebook interstitial or no splash ad. Most routes finish this screen
 * and open fifdream_QurekaActivity when check_qureka_activity is "on", otherwise
 * fifdream_AdsActivity_One. Request failures and a Facebook load error go straight to
 * fifdream_QurekaActivity through nextActivity.
 */
package com.elneren.fifdreamigide.fifdream_localAd;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.elneren.fifdreamigide.R;
import com.elneren.fifdreamigide.fifdream_MyActivities.fifdream_AdsActivity_One;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class fifdream_Splash_Screen extends AppCompatActivity {
    /**
     * Static so other screens can reach the same AdMob interstitial after the splash has finished;
     * each Admob_callSplashAd call replaces it with a new instance.
     */
    public static InterstitialAd fifdream_mInterstitialAd;
    /**
     * Used only by getdata_Snaptube for the single settings POST made per launch.
     */
    AsyncHttpClient fifdream_client_snaptube = new AsyncHttpClient();
    /**
     * Holds the "success" field of the latest reply; only the value 1 lets parsing continue.
     */
    int success = 0;
    /**
     * Shared with other screens: fifdream_functions reads element 0. Each successful fetch empties
     * it before appending, so element 0 holds the newest response.
     */
    public static ArrayList<fifdream_Snaptube_Model> fifdream_freewifi_data = new ArrayList<>();
    /**
     * Overlay shown during the two seconds between an interstitial loading and being shown;
     * onBackPressed hides it.
     */
    private LinearLayout fifdream_showingAd;
    /**
     * Created by loadfbinter for the Facebook splash unit and destroyed in onInterstitialDismissed
     * before the next screen opens.
     */
    private com.facebook.ads.InterstitialAd fifdream_fbInterstitialAd;
    ImageView icon;
    private final String TAG = fifdream_Splash_Screen.class.getSimpleName();
    /**
     * Matched in onRequestPermissionsResult; results that carry any other request code are ignored
     * there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Assigned in onCreate before the delayed runnable calls checkPermission, which needs this
     * context.
     */
    private Context mContext;

    /**
     * Sets up the full-screen layout, then posts the startup decision to run one second later on
     * the main thread, so the splash layout is on screen first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the window rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fifdream_activity_splash);
        mContext = this;
        fifdream_showingAd = findViewById(R.id.showingAd);

        // The 1000 ms delay keeps the splash visible for at least one second before any permission
        // dialog, fetch or navigation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    // SDK 22 and above must have both storage permissions before the fetch; on 21
                    // and below only connectivity decides.
                    if (Build.VERSION.SDK_INT > 21) {
                        // When either permission is missing, requestPermission shows the dialog
                        // and onRequestPermissionsResult continues the same flow once the user
                        // answers.
                        if (checkPermission()) {
                            // Settings are fetched only when fifdream_Connectivity.isConnectedFast
                            // reports true for this activity.
                            if (fifdream_Connectivity.isConnectedFast(fifdream_Splash_Screen.this)) {

                                getdata_Snaptube();
                            } else {
                                // Offline, the settings are never fetched, so
                                // fifdream_freewifi_data keeps whatever it held (empty in a fresh
                                // process) and the ads screen opens after two more seconds.
                                new Handler().postDelayed(new Runnable() {
                                    // Using handler with postDelayed called runnable run method
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        // finish removes the splash from the back stack, so Back
                                        // on the next screen does not return here.
                                        finish();

                                    }
                                }, 2 * 1000);
                            }

                        } else {
                            requestPermission();
                        }
                    } else {
                        // Same connectivity branch as above, reached on SDK 21 and below without
                        // any permission check.
                        if (fifdream_Connectivity.isConnectedFast(fifdream_Splash_Screen.this)) {
                            getdata_Snaptube();

                        } else {
                            new Handler().postDelayed(new Runnable() {
                                // Using handler with postDelayed called runnable run method
                                @Override
                                public void run() {
                                    Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();


                                }
                            }, 2 * 1000);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }, 1000);
    }

    /**
     * Common exit to fifdream_QurekaActivity, used when check_qureka_activity is "on" and by every
     * request-failure callback, which opens it without reading any settings.
     */
    public void nextActivity() {

        Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_QurekaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * Sends the settings request and lets the response callbacks pick the next screen. Until one
     * of them runs, the splash stays on screen with nothing else scheduled.
     */
    private void getdata_Snaptube() {

        RequestParams params = new RequestParams();
        // The server selects which settings to return by this package name, sent as a form
        // parameter.
        params.put("packagename", getApplicationContext().getPackageName());
        // The system property fifdream.adservice.url points the fetch at another ad-settings service.
        fifdream_client_snaptube.post(System.getProperty("fifdream.adservice.url", "https://localads.example/newadservice/com_elneren_fifdreamigide.php"), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Logs the whole reply at error level, which helps when checking which ad units
                // and switches a device received.
                Log.e("Response ", response.toString());
                try {
                    // getInt throws JSONException when "success" is missing or not a number; the
                    // catch below then opens fifdream_AdsActivity_One.
                    success = response.getInt("success");
                    // Any value other than 1 opens the first ads screen without any settings.
                    if (success == 1) {
                        // getJSONArray throws when "data" is missing, before the list is cleared,
                        // so such a reply leaves the entries from an earlier fetch in place.
                        JSONArray data = response.getJSONArray("data");
                        fifdream_freewifi_data.clear();
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            Log.i("ARRAY : ", "" + jsonObject);
                            // getString throws when a key is absent, so a single missing field in
                            // any entry abandons the rest of the reply and goes to the catch.
                            // Numbers come back as text.
                            String admob_appid = jsonObject.getString("admob_appid");
                            String admob_splash_interid = jsonObject.getString("admob_splash_interid");
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String fb_splash_interid = jsonObject.getString("fb_splash_interid");
                            String fb_interid = jsonObject.getString("fb_interid");
                            String fb_bannerid = jsonObject.getString("fb_bannerid");
                            String fbnative_bannerid = jsonObject.getString("fbnative_bannerid");
                            String fb_nativeid = jsonObject.getString("fb_nativeid");
                            String gamezop_url1 = jsonObject.getString("gamezop_url1");
                            String gamezop_url2 = jsonObject.getString("gamezop_url2");
                            String gamezop_url3 = jsonObject.getString("gamezop_url3");
                            String gamezop_url4 = jsonObject.getString("gamezop_url4");
                            String gamezop_url5 = jsonObject.getString("gamezop_url5");
                            String gamezop_url6 = jsonObject.getString("gamezop_url6");
                            String gamezop_url7 = jsonObject.getString("gamezop_url7");
                            String gamezop_url8 = jsonObject.getString("gamezop_url8");
                            String gamezop_url9 = jsonObject.getString("gamezop_url9");
                            String gamezop_url10 = jsonObject.getString("gamezop_url10");
                            String gamezop_url11 = jsonObject.getString("gamezop_url11");
                            String gamezop_url12 = jsonObject.getString("gamezop_url12");
                            String check_gamezop_btn = jsonObject.getString("check_gamezop_btn");
                            String check_ad_one_act_native = jsonObject.getString("check_ad_one_act_native");
                            String check_ad_two_act_native = jsonObject.getString("check_ad_two_act_native");
                            String check_ad_three_act_native = jsonObject.getString("check_ad_three_act_native");
                            String check_ad_stream_act_native = jsonObject.getString("check_ad_stream_act_native");
                            String check_ad_content_act_native = jsonObject.getString("check_ad_content_act_native");
                            String check_ad_exit_native = jsonObject.getString("check_ad_exit_native");
                            String check_ad_one_act_banner = jsonObject.getString("check_ad_one_act_banner");
                            String check_ad_two_act_banner = jsonObject.getString("check_ad_two_act_banner");
                            String check_ad_three_act_banner = jsonObject.getString("check_ad_three_act_banner");
                            String check_ad_stream_act_banner = jsonObject.getString("check_ad_stream_act_banner");
                            String check_ad_content_act_banner = jsonObject.getString("check_ad_content_act_banner");
                            // Chooses the splash interstitial below: "admob" or "fb" load an ad,
                            // and any other value skips the splash ad.
                            String check_ad_splash_inter = jsonObject.getString("check_ad_splash_inter");
                            String check_ad_one_act_inter = jsonObject.getString("check_ad_one_act_inter");
                            String check_ad_two_act_inter = jsonObject.getString("check_ad_two_act_inter");
                            String check_ad_three_act_inter = jsonObject.getString("check_ad_three_act_inter");
                            String check_ad_stream_act_inter = jsonObject.getString("check_ad_stream_act_inter");
                            String check_ad_content_act_inter = jsonObject.getString("check_ad_content_act_inter");
                            String check_ad_exit_act_inter = jsonObject.getString("check_ad_exit_act_inter");
                            String check_qureka_btn = jsonObject.getString("check_qureka_btn");
                            String qureka_url = jsonObject.getString("qureka_url");
                            // Kept as text here; fifdream_functions.callAutoQureka parses it as a
                            // delay in milliseconds, so "30000" waits 30 seconds.
                            String qureka_interval = jsonObject.getString("qureka_interval");
                            // When "on", fifdream_functions.callAutoQureka arms the timer that
                            // uses qureka_interval.
                            String check_qureka_interval = jsonObject.getString("check_qureka_interval");
                            // Compared with equalsIgnoreCase against "on" after every splash
                            // route; it selects fifdream_QurekaActivity over
                            // fifdream_AdsActivity_One.
                            String check_qureka_activity = jsonObject.getString("check_qureka_activity");
                            String check_qureka_banner = jsonObject.getString("check_qureka_banner");
                            String privacypolicy = jsonObject.getString("privacypolicy");
                            String moreapps = jsonObject.getString("moreapps");

                            // One model per "data" entry. The setters take every parsed field,
                            // though the order of the calls differs from the order of the reads
                            // above.
                            fifdream_Snaptube_Model fifdream_list_Model = new fifdream_Snaptube_Model();
                            fifdream_list_Model.setAdmob_appid(admob_appid);
                            fifdream_list_Model.setAdmob_splash_interid(admob_splash_interid);
                            fifdream_list_Model.setAdmob_interid(admob_interid);
                            fifdream_list_Model.setAdmob_nativeid(admob_nativeid);
                            fifdream_list_Model.setAdmob_bannerid(admob_bannerid);
                            fifdream_list_Model.setFb_splash_interid(fb_splash_interid);
                            fifdream_list_Model.setFb_interid(fb_interid);
                            fifdream_list_Model.setFb_bannerid(fb_bannerid);
                            fifdream_list_Model.setFbnative_bannerid(fbnative_bannerid);
                            fifdream_list_Model.setFb_nativeid(fb_nativeid);
                            fifdream_list_Model.setGamezop_url1(gamezop_url1);
                            fifdream_list_Model.setGamezop_url2(gamezop_url2);
                            fifdream_list_Model.setGamezop_url3(gamezop_url3);
                            fifdream_list_Model.setGamezop_url4(gamezop_url4);
                            fifdream_list_Model.setGamezop_url5(gamezop_url5);
                            fifdream_list_Model.setGamezop_url6(gamezop_url6);
                            fifdream_list_Model.setGamezop_url7(gamezop_url7);
                            fifdream_list_Model.setGamezop_url8(gamezop_url8);
                            fifdream_list_Model.setGamezop_url9(gamezop_url9);
                            fifdream_list_Model.setGamezop_url10(gamezop_url10);
                            fifdream_list_Model.setGamezop_url11(gamezop_url11);
                            fifdream_list_Model.setGamezop_url12(gamezop_url12);
                            fifdream_list_Model.setCheck_gamezop_btn(check_gamezop_btn);
                            fifdream_list_Model.setCheck_ad_one_act_native(check_ad_one_act_native);
                            fifdream_list_Model.setCheck_ad_two_act_native(check_ad_two_act_native);
                            fifdream_list_Model.setCheck_ad_three_act_native(check_ad_three_act_native);
                            fifdream_list_Model.setCheck_ad_stream_act_native(check_ad_stream_act_native);
                            fifdream_list_Model.setCheck_ad_content_act_native(check_ad_content_act_native);
                            fifdream_list_Model.setCheck_ad_exit_native(check_ad_exit_native);
                            fifdream_list_Model.setCheck_ad_one_act_banner(check_ad_one_act_banner);
                            fifdream_list_Model.setCheck_ad_two_act_banner(check_ad_two_act_banner);
                            fifdream_list_Model.setCheck_ad_three_act_banner(check_ad_three_act_banner);
                            fifdream_list_Model.setCheck_ad_stream_act_banner(check_ad_stream_act_banner);
                            fifdream_list_Model.setCheck_ad_content_act_banner(check_ad_content_act_banner);
                            fifdream_list_Model.setCheck_ad_splash_inter(check_ad_splash_inter);
                            fifdream_list_Model.setCheck_ad_one_act_inter(check_ad_one_act_inter);
                            fifdream_list_Model.setCheck_ad_two_act_inter(check_ad_two_act_inter);
                            fifdream_list_Model.setCheck_ad_three_act_inter(check_ad_three_act_inter);
                            fifdream_list_Model.setCheck_ad_stream_act_inter(check_ad_stream_act_inter);
                            fifdream_list_Model.setCheck_ad_content_act_inter(check_ad_content_act_inter);
                            fifdream_list_Model.setCheck_ad_exit_act_inter(check_ad_exit_act_inter);
                            fifdream_list_Model.setQureka_interval(qureka_interval);
                            fifdream_list_Model.setCheck_qureka_interval(check_qureka_interval);
                            fifdream_list_Model.setCheck_qureka_activity(check_qureka_activity);
                            fifdream_list_Model.setCheck_qureka_banner(check_qureka_banner);
                            fifdream_list_Model.setCheck_qureka_btn(check_qureka_btn);
                            fifdream_list_Model.setQureka_url(qureka_url);
                            fifdream_list_Model.setPrivacypolicy(privacypolicy);
                            fifdream_list_Model.setMoreapps(moreapps);

                            // All entries are appended to the emptied list, but only element 0 is
                            // ever read below.
                            fifdream_freewifi_data.add(fifdream_list_Model);
                        }


                        // Element 0 is read here with no size check. An empty "data" array makes
                        // get(0) throw IndexOutOfBoundsException, which goes to the fallback screen.
                        MobileAds.initialize(fifdream_Splash_Screen.this, fifdream_freewifi_data.get(0).admob_appid);

                        // Connectivity is checked again, because the connection may have dropped
                        // while the request was in flight.
                        if (fifdream_Connectivity.isConnectedFast(fifdream_Splash_Screen.this)) {


                            // equals is case-sensitive, so "AdMob" or "FB" do not match here and
                            // fall through to the final else, which acts like "off".
                            if (fifdream_freewifi_data.get(0).check_ad_splash_inter.equals("admob")) {
                                    Admob_callSplashAd();

                            } else if (fifdream_freewifi_data.get(0).check_ad_splash_inter.equals("fb")) {


                                // Loading is asynchronous, so the splash waits here for the
                                // listener set up in loadfbinter to move on.
                                loadfbinter();




                            } else if (fifdream_freewifi_data.get(0).check_ad_splash_inter.equals("off")) {
                                // equalsIgnoreCase accepts "on", "ON" or "On", unlike the exact
                                // match used for check_ad_splash_inter above.
                                if (fifdream_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                }
                                else{
                                    Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                // Reached for any unexpected value, such as "none" or an empty
                                // string, and it routes exactly as "off" does.
                                if (fifdream_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                }
                                else{
                                    Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        } else {

                            // With the connection lost after the reply, the ads screen opens
                            // whatever check_qureka_activity says, and no splash ad is tried.
                            Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();

                        }
                    } else {
                        Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    Log.e(TAG, "onSuccess: " + e);
                    // A parse failure or an empty "data" array ends here, on the ads screen rather
                    // than fifdream_QurekaActivity.
                    Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();

                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responeString, Throwable error) {
                // A non-JSON error body (for example an HTML error page) leads to
                // fifdream_QurekaActivity without consulting check_qureka_activity.
                nextActivity();
                Log.e("Response : ", responeString);

            }

            // A timeout, a failed network or a JSON error body reaches these overloads instead.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
                nextActivity();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable error, JSONArray errorResponse) {
                nextActivity();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

        });
    }
    /**
     * Creates a Facebook interstitial for fb_splash_interid from element 0 and starts loading it.
     * The listener moves on after the ad is dismissed, or straight to fifdream_QurekaActivity on a
     * load error.
     */
    public void loadfbinter() {

        fifdream_fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, fifdream_freewifi_data.get(0).fb_splash_interid);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                // Releases the ad before leaving, because the activity finishes next and nothing
                // else keeps a reference to this instance.
                fifdream_fbInterstitialAd.destroy();

                // Same routing rule as the "off" case in getdata_Snaptube, applied once the user
                // has closed the ad.
                if (fifdream_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {

                    nextActivity();

                } else {


                    Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // A load error goes to fifdream_QurekaActivity whatever check_qureka_activity
                // says, which differs from the AdMob failure path.
                nextActivity();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                // The overlay stays visible for 2000 ms before the ad is shown; pressing Back in
                // that time hides the overlay but does not cancel the pending show.
                fifdream_showingAd.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fifdream_showingAd.setVisibility(View.GONE);
                        // Shows the ad once the overlay is gone; navigation then waits for
                        // onInterstitialDismissed.
                        fifdream_fbInterstitialAd.show();
                    }
                }, 2000);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener goes in through the load config, and the method returns before any
        // callback, so the splash stays until the listener acts.
        fifdream_fbInterstitialAd.loadAd(
                fifdream_fbInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Stores the AdMob interstitial in a static field so other screens can reach it. An exception
     * during setup leads on as a failed load does.
     */
    public void Admob_callSplashAd() {
        // Replaces any earlier interstitial in the static field, so other screens see the one
        // loaded on this launch.
        fifdream_mInterstitialAd = new InterstitialAd(fifdream_Splash_Screen.this);
        try {
            // The unit id comes from element 0; an empty list makes get(0) throw, and the catch
            // below then routes as a failed load.
            fifdream_mInterstitialAd.setAdUnitId(fifdream_freewifi_data.get(0).admob_splash_interid);
            fifdream_mInterstitialAd.loadAd(new AdRequest.Builder().build());
            fifdream_mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    // After the user closes the ad, check_qureka_activity picks
                    // fifdream_QurekaActivity or fifdream_AdsActivity_One, as in the other routes.
                    if (fifdream_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {


                        nextActivity();
                    } else {
                        Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load ignores errorCode and follows the same route as closing the
                    // ad, so the user is never left on the splash.
                    if (fifdream_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();

                    } else {
                        Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded() {

                    // Same two-second overlay as the Facebook path; Back hides it, but the posted
                    // show still runs.
                    fifdream_showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fifdream_showingAd.setVisibility(View.GONE);
                            fifdream_mInterstitialAd.show();
                        }
                    }, 2000);


                }
            });
        } catch (Exception e) {
            // When setup throws, this branch reads check_qureka_activity from element 0 again to
            // pick the next screen.
            if (fifdream_freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                nextActivity();
            } else {
                Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * True only when both read and write storage permissions are granted; if either is missing,
     * onCreate asks for both.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Asks for both permissions in one dialog, in the order read then write;
        // onRequestPermissionsResult receives the answers under PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Results follow the requested order, [0] read and [1] write, and both must be
                // granted. Granting read but denying write still leads to finish.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Repeats the connectivity branch from onCreate, but the fetch starts at once
                    // here, with no further one-second delay.
                    if (fifdream_Connectivity.isConnectedFast(this)) {
                        getdata_Snaptube();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            // Using handler with postDelayed called runnable run method
                            @Override
                            public void run() {
                                Intent intent = new Intent(fifdream_Splash_Screen.this, fifdream_AdsActivity_One.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();

                            }
                        }, 2 * 1000);
                    }


                } else {
                    // On denial the splash closes without opening any other screen, which ends the
                    // app's launch here.
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the splash; it only hides the overlay while it is visible.
        if (fifdream_showingAd.getVisibility() == View.VISIBLE) {
            fifdream_showingAd.setVisibility(View.GONE);

        }
    }
}
