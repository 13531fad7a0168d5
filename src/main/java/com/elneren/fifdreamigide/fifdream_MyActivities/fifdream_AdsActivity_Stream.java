/*
 * Shows six stream tiles and five game tiles, using the first record of the static list
 * fifdream_Splash_Screen.fifdream_freewifi_data to decide which tiles are visible and which ads
 * load. onCreate reads that record once to set tile visibility and to pick an Admob or Facebook
 * source for the native ad, the banner and the interstitial, calling one loader method for each
 * choice. A stream tap stores its tile number in fb and admob. It then either shows a loaded
 * interstitial, whose dismiss or close callback later reads that number to open
 * fifdream_AdsActivity_Content and load the next ad, or opens fifdream_AdsActivity_Content at
 * once. In both cases the extra "key" is "st1" to "st6". Game tiles open URLs from the same record
 * through fifdream_CustomTabsHelper.
 */
package com.elneren.fifdreamigide.fifdream_MyActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.elneren.fifdreamigide.R;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_CustomTabsBuilder;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_CustomTabsHelper;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_Splash_Screen;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_functions;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The onResume and onPause overrides below pair fifdream_functions.callAutoQureka with
 * fifdream_functions.destroyThread, so each period in which the activity is in the foreground
 * starts with the first call and ends with the second.
 */
public class fifdream_AdsActivity_Stream extends AppCompatActivity {

    /**
     * Filled by findViewById in onCreate. Stream tiles 1 to 6 send keys "st1" to "st6" in that
     * order. Game tiles 1 and 2 open gamezop_url1 and gamezop_url2, and game tiles 3 to 5 all go
     * through fun_qureka.
     */
    LinearLayout fifdream_linear_stream1, fifdream_linear_stream2, fifdream_linear_stream3, fifdream_linear_stream4, fifdream_linear_stream5, fifdream_linear_stream6,
            fifdream_linear_game1, fifdream_linear_game2, fifdream_linear_game3, fifdream_linear_game4, fifdream_linear_game5;
    /**
     * Assigned only in admob_inter, which onCreate calls only when check_ad_stream_act_inter
     * equals "admob". The tap handlers call isLoaded on it only inside that same "admob" branch.
     */
    public  com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Number (1 to 6) of the last stream tile tapped, written before any interstitial is shown.
     * onInterstitialDismissed reads fb and onAdClosed reads admob to pick the matching key. Both
     * start at 0, which matches no branch, so a close before any tap opens nothing.
     */
    int fb, admob;

    //native
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the inflated native banner row from inflateAd. AdmobBanner and FbBanner declare their
     * own local adView, which hides this field inside those methods.
     */
    private LinearLayout adView;
    /**
     * Kept as a field so onAdLoaded can compare the loaded ad against the latest request and skip
     * any other ad.
     */
    private NativeBannerAd nativeBannerAd;

    //interstitial fb
    private InterstitialAd interstitialAd;

    /**
     * Builds a request carrying the test-device string shown and loads it into mInterstitialAd. It
     * runs once at the end of admob_inter and again after each close, so an ad can be ready for
     * the next tap. mInterstitialAd must already exist, which admob_inter ensures by creating it
     * first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // Runs each time the activity returns to the foreground, before the superclass resume, and
        // passes this activity as the context.
        fifdream_functions.callAutoQureka(fifdream_AdsActivity_Stream.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        fifdream_functions.destroyThread(); //***COntnie thread destroy on pause***
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set here because every findViewById below, and the ones in the ad
        // methods, look up views inside it.
        setContentView(R.layout.fifdream_activity_ads_stream);

        // Raises the static fifdream_functions.flag every time this activity is created.
        fifdream_functions.flag = true;

        //initialization linearlayout for stream ads
        fifdream_linear_stream1 = findViewById(R.id.linear_stream1);
        fifdream_linear_stream2 = findViewById(R.id.linear_stream2);
        fifdream_linear_stream3 = findViewById(R.id.linear_stream3);
        fifdream_linear_stream4 = findViewById(R.id.linear_stream4);
        fifdream_linear_stream5 = findViewById(R.id.linear_stream5);
        fifdream_linear_stream6 = findViewById(R.id.linear_stream6);

        //linear for games ads
        fifdream_linear_game1 = findViewById(R.id.linear_game1);
        fifdream_linear_game2 = findViewById(R.id.linear_game2);
        fifdream_linear_game3 = findViewById(R.id.linear_game3);
        fifdream_linear_game4 = findViewById(R.id.linear_game4);
        fifdream_linear_game5 = findViewById(R.id.linear_game5);

        // Without a non-empty config list, no ad loads and every game tile keeps the visibility
        // set by the layout. Stream taps then take their own fallback branch and open the content
        // screen directly.
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
            // equalsIgnoreCase lets "ON" or "Off" match too. Any other value matches neither
            // branch and leaves game tiles 1 and 2 as the layout set them.
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                fifdream_linear_game1.setVisibility(View.VISIBLE);
                fifdream_linear_game2.setVisibility(View.VISIBLE);
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                fifdream_linear_game1.setVisibility(View.GONE);
                fifdream_linear_game2.setVisibility(View.GONE);
            }

            // Same switch for the three tiles that call fun_qureka, driven by check_qureka_btn
            // instead.
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                fifdream_linear_game3.setVisibility(View.VISIBLE);
                fifdream_linear_game4.setVisibility(View.VISIBLE);
                fifdream_linear_game5.setVisibility(View.VISIBLE);
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                fifdream_linear_game3.setVisibility(View.GONE);
                fifdream_linear_game4.setVisibility(View.GONE);
                fifdream_linear_game5.setVisibility(View.GONE);
            }

            //native ads
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_native.equals("admob")){
                AdmobSmallNative();
            }
            else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_native.equals("fb")){
                FbSmallNative();
            }

            //banner
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_banner.equals("fb")){
                FbBanner();
            }
            else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_banner.equals("admob")){
                AdmobBanner();
            }
            // The interstitial is requested here so it can finish loading before the first tap.
            // Each tap handler reads check_ad_stream_act_inter again to decide which of the two ad
            // objects to ask about.
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("fb")){
                loadfbinter();
            }
            else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("admob")){
                admob_inter();
            }
        }

        // The URL is read from the config record at tap time, not at setup.
        fifdream_linear_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url1);
            }
        });
        // Same as game tile 1, but with gamezop_url2.
        fifdream_linear_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url2);
            }
        });

        // Game tiles 3, 4 and 5 all lead to the same qureka_url through fun_qureka.
        fifdream_linear_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        fifdream_linear_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        fifdream_linear_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });


        // The tile number is stored before any ad is shown because the ad's close callback runs
        // later and must know which key to send. Example: tile 3 with "fb" and a loaded ad shows
        // the ad; on dismiss, fb == 3 opens content with "st3" and reloads. If no ad is loaded,
        // content opens with "st3" at once.
        fifdream_linear_stream1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                fb = 1;
                admob = 1;

                if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {

                    //************* Intersticial Ads  Display *************************
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("admob")) {
                        // When an ad is loaded, showing it replaces direct navigation; the content
                        // screen is opened later by onAdClosed using admob.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st1");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("fb")) {
                        // When the Facebook ad is shown, navigation waits for
                        // onInterstitialDismissed, which uses fb to pick the key.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st1");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("off")) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st1");
                        startActivity(intent);
                    }
                    else  {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st1");
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st1");
                    startActivity(intent);
                }

            }
        });

        // Same flow as tile 1, with tile number 2 and key "st2".
        fifdream_linear_stream2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                fb = 2;
                admob = 2;

                if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {

                    //************* Intersticial Ads  Display *************************
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st2");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st2");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("off")) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st2");
                        startActivity(intent);
                    }
                    else  {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st2");
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st2");
                    startActivity(intent);
                }

            }
        });

        // Same flow as tile 1, with tile number 3 and key "st3".
        fifdream_linear_stream3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                fb = 3;
                admob = 3;

                if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {

                    //************* Intersticial Ads  Display *************************
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st3");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st3");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("off")) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st3");
                        startActivity(intent);
                    }
                    else  {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st3");
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st3");
                    startActivity(intent);
                }

            }
        });

        // Same flow as tile 1, with tile number 4 and key "st4".
        fifdream_linear_stream4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                fb = 4;
                admob = 4;

                if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {

                    //************* Intersticial Ads  Display *************************
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st4");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st4");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("off")) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st4");
                        startActivity(intent);
                    }
                    else  {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st4");
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st4");
                    startActivity(intent);
                }


            }
        });

        // Same flow as tile 1, with tile number 5 and key "st5".
        fifdream_linear_stream5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                fb = 5;
                admob = 5;

                if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {

                    //************* Intersticial Ads  Display *************************
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st5");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st5");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("off")) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st5");
                        startActivity(intent);
                    }
                    else  {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st5");
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st5");
                    startActivity(intent);
                }


            }
        });

        // Same flow as tile 1, with tile number 6 and key "st6".
        fifdream_linear_stream6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                fb = 6;
                admob = 6;

                if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {

                    //************* Intersticial Ads  Display *************************
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st6");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                            intent.putExtra("key", "st6");
                            startActivity(intent);
                        }
                    }
                    else  if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_stream_act_inter.equals("off")) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st6");
                        startActivity(intent);
                    }
                    else  {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st6");
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st6");
                    startActivity(intent);
                }


            }
        });


    }//oncreate end


    /**
     * Builds an ACTION_VIEW intent carrying Custom Tabs extras under their string keys: a session
     * entry, a toolbar colour resolved from R.color.colorPrimary, and an instant-apps flag. It
     * wraps the intent in fifdream_CustomTabsBuilder, pins it to one package, sets the URL and
     * hands it to fifdream_CustomTabsHelper.launchCustomTab. Any exception raised while building
     * or launching is printed and swallowed, so a failed launch leaves the activity running.
     */
    public void fun_gamezope(String data) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // Under the Custom Tabs protocol, a session extra present even with a null binder
            // marks this VIEW intent as a custom tab request. putExtras then copies the bundle
            // into the intent.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            browserIntent.putExtras(extras);
            browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fifdream_CustomTabsHelper.resolveColor(fifdream_AdsActivity_Stream.this, R.color.colorPrimary));
            browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // The builder's intent and extras fields are what the three lines below adjust and
            // then pass to launchCustomTab.
            fifdream_CustomTabsBuilder customTabsIntent = new fifdream_CustomTabsBuilder(browserIntent, null);
            // setPackage limits resolution of the intent to that single package instead of letting
            // the system choose a handler.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.setData(Uri.parse(data));
            fifdream_CustomTabsHelper.launchCustomTab(fifdream_AdsActivity_Stream.this, customTabsIntent.intent, customTabsIntent.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as fun_gamezope, except the URL is qureka_url from the first config record. That
     * read sits inside the try, so an empty list here is caught rather than thrown.
     */
    public void fun_qureka() {
        try {
            String Url = fifdream_Splash_Screen.fifdream_freewifi_data.get(0).qureka_url;
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            browserIntent.putExtras(extras);
            browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fifdream_CustomTabsHelper.resolveColor(fifdream_AdsActivity_Stream.this, R.color.colorPrimary));
            browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            fifdream_CustomTabsBuilder customTabsIntent = new fifdream_CustomTabsBuilder(browserIntent, null);
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.setData(Uri.parse(Url));
            fifdream_CustomTabsHelper.launchCustomTab(fifdream_AdsActivity_Stream.this, customTabsIntent.intent, customTabsIntent.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the banner with the application context and sets the unit id from admob_bannerid and
     * the fixed BANNER size. It starts the load, then attaches the view to R.id.l_adview, where
     * the ad fills in once it arrives. The ad library needs the unit id and size set before
     * loadAd. Exceptions are dropped silently, leaving the container empty.
     */
    public void AdmobBanner() {

        try {

            AdView adView = new AdView(this.getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(adView);

        } catch (Exception e) {
        }

    }

    //FB Banner
    public void FbBanner() {

        // Adds the Facebook banner (320 by 50) to R.id.adViewContainer before loading, so the
        // creative appears in place when ready. Any exception leaves no banner.
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {

        }


    }

    //AdmobNativeSmall
    public void AdmobSmallNative() {

        // MobileAds is initialised with admob_appid on every call, then an AdLoader is built for
        // admob_nativeid. There is no try here, so this depends on onCreate having already
        // confirmed the config list is non-empty.
        MobileAds.initialize(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_appid);
        AdLoader.Builder builder = new AdLoader.Builder(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_nativeid);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The template view is made visible only when an ad arrives, so a failed load
                // leaves it as the layout set it. It is filled with the default style.
                findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                TemplateView template = findViewById(R.id.admobnativetemplate);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        });


        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    //Native Fb Final
    public void FbSmallNative() {

        // The new ad object replaces the field before loading, which is what the identity check in
        // onAdLoaded compares against.
        nativeBannerAd = new NativeBannerAd(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fbnative_bannerid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Skips callbacks for any ad other than the current nativeBannerAd, such as one
                // replaced by a later FbSmallNative call, so only the latest request is drawn.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // inflateAd receives the same object as the field, so its parameter name hides the
                // field while it runs.
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };


        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Clears any earlier view registration for this ad, inflates one native banner row and appends
     * it to R.id.native_banner_ad_container. It fills the row from the ad's metadata and registers
     * the row for interaction. Each call adds another row, because the container itself is never
     * cleared.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fifdream_native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdOptionsView needs both the ad and the NativeAdLayout. The choices container is
        // emptied first so it holds exactly this one icon at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button react to taps. The icon view is passed as
        // the media view that the ad library draws into.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    //interstitial ad fb
    public void loadfbinter() {

        // Builds the Facebook interstitial from fb_interid. Its listener is attached only through
        // the load config, both here and in each reload.
        interstitialAd = new InterstitialAd(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_interid);

        // creating a listener in order to know the current status of the advertisement.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }


            // This function is called when the dismiss button is clicked on the Intersrestial (full screen ) ad.
            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Tile numbers 1 to 6 in fb map to keys "st1" to "st6". Each branch opens the
                // content screen first and then reloads. Example: fb == 5 starts content with
                // "st5", then requests a fresh ad for the next tap.
                if (fb == 1) {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st1");
                    startActivity(intent);
                    // The reload passes this listener again in its config, the only place it is
                    // registered.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fb == 2) {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st2");
                    startActivity(intent);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fb == 3) {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st3");
                    startActivity(intent);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fb == 4) {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st4");
                    startActivity(intent);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fb == 5) {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st5");
                    startActivity(intent);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }
                if (fb == 6) {
                    Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                    intent.putExtra("key", "st6");
                    startActivity(intent);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                }

            }

            // Nothing is done on failure. isAdLoaded stays false, so later taps open the content
            // screen without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // First load, started from onCreate; the dismiss callback handles every later load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    //interstitial admob
    public void admob_inter() {
        // Created outside the try, so mInterstitialAd is non-null even when reading admob_interid
        // or setting the unit id throws.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_interid);
            // The listener is attached before the first request so that no close event is missed.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {

                    // Same mapping as the Facebook dismiss callback, from admob 1 to 6 onto "st1"
                    // to "st6". Example: admob == 2 opens content with "st2" and then calls
                    // requestNewInterstitial.
                    if (admob == 1) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st1");
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 2) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st2");
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 3) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st3");
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 4) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st4");
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 5) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st5");
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 6) {
                        Intent intent = new Intent(fifdream_AdsActivity_Stream.this, fifdream_AdsActivity_Content.class);
                        intent.putExtra("key", "st6");
                        startActivity(intent);
                        requestNewInterstitial();
                    }

                }

                // Only the superclass is called and nothing is retried. isLoaded stays false, so
                // taps open the content screen directly until a later request succeeds.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            });
            // First request for this ad; each later one comes from onAdClosed.
            requestNewInterstitial();

        } catch (Exception e) {

        }


    }

}
