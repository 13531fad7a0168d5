/*
 * Sets up a screen whose promo tiles and ads are all controlled by the first entry of the static
 * list fifdream_Splash_Screen.fifdream_freewifi_data. In onCreate that entry decides which tile
 * groups are shown, and which network (AdMob or Facebook Audience Network) loads the native,
 * banner and interstitial ads. Tile clicks open URLs from the same entry in a Custom Tabs intent.
 * The start tile shows a loaded interstitial if there is one and otherwise opens
 * fifdream_AdsActivity_Stream at once; closing an interstitial also opens that activity and loads
 * the next ad. onResume and onPause call into fifdream_functions, and the shared
 * fifdream_functions.flag is set true on create and false when the start tile is tapped.
 */
package com.elneren.fifdreamigide.fifdream_MyActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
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

    public class fifdream_AdsActivity_Three extends AppCompatActivity {
        HorizontalScrollView fifdream_horizontal_scroll;
        LinearLayout fifdream_linear_start;
        /**
         * Container for the Facebook native banner; it is looked up only when inflateAd runs, so
         * it stays null until an ad has loaded.
         */
        private NativeAdLayout nativeAdLayout;
        /**
         * Kept in a field so the load listener can check that the ad it gets back is the one this
         * activity requested most recently.
         */
        private NativeBannerAd nativeBannerAd;
        private LinearLayout adView;
        /**
         * Facebook interstitial; it is null unless loadfbinter ran, which is why the start tile
         * checks for null before calling isAdLoaded.
         */
        private InterstitialAd interstitialAd;
        /**
         * The seven "game" rows are switched by check_qureka_btn and open qureka_url; the five "q"
         * rows sit in the horizontal scroll switched by check_gamezop_btn and open gamezop_url1 to
         * gamezop_url5.
         */
        private LinearLayout fifdream_linear_game1, fifdream_linear_game2, fifdream_linear_game3, fifdream_linear_game4, fifdream_linear_game5,
                fifdream_linear_game6, fifdream_linear_game7, fifdream_linear_q1, fifdream_linear_q2, fifdream_linear_q3, fifdream_linear_q4, fifdream_linear_q5;

        @Override
        protected void onResume() {
            // callAutoQureka runs each time the screen comes to the front, and onPause undoes it
            // with destroyThread, so the two calls stay paired across the activity's visible
            // lifetime.
            fifdream_functions.callAutoQureka(this);
            super.onResume();
        }

        @Override
        protected void onPause() {
            fifdream_functions.destroyThread();
            super.onPause();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fifdream_activity_ads_three);
            // Shared static flag; it is set true while this screen is active and cleared by the
            // start tile before navigation.
            fifdream_functions.flag = true;

            fifdream_horizontal_scroll = findViewById(R.id.horizontal_scroll);
            fifdream_linear_start = findViewById(R.id.linear_start);

            //Game A
            fifdream_linear_game1 = findViewById(R.id.linear_game1);
            fifdream_linear_game2 = findViewById(R.id.linear_game2);
            fifdream_linear_game3 = findViewById(R.id.linear_game3);
            fifdream_linear_game4 = findViewById(R.id.linear_game4);
            fifdream_linear_game5 = findViewById(R.id.linear_game5);
            fifdream_linear_game6 = findViewById(R.id.linear_game6);
            fifdream_linear_game7 = findViewById(R.id.linear_game7);

            //Game B
            fifdream_linear_q1 = findViewById(R.id.linear_q1);
            fifdream_linear_q2 = findViewById(R.id.linear_q2);
            fifdream_linear_q3 = findViewById(R.id.linear_q3);
            fifdream_linear_q4 = findViewById(R.id.linear_q4);
            fifdream_linear_q5 = findViewById(R.id.linear_q5);

            // All settings come from element 0; if the list is null or empty, nothing below runs,
            // tile visibility stays as the layout defines it, and no ad is loaded.
            if (fifdream_Splash_Screen.fifdream_freewifi_data != null){
                if (fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0){
                    //Show hide gamezop button
                if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                    fifdream_horizontal_scroll.setVisibility(View.VISIBLE);
                } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                    fifdream_horizontal_scroll.setVisibility(View.GONE);
                }

                //Show hide qureka button
                if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                    fifdream_linear_game1.setVisibility(View.VISIBLE);
                    fifdream_linear_game2.setVisibility(View.VISIBLE);
                    fifdream_linear_game3.setVisibility(View.VISIBLE);
                    fifdream_linear_game4.setVisibility(View.VISIBLE);
                    fifdream_linear_game5.setVisibility(View.VISIBLE);
                    fifdream_linear_game6.setVisibility(View.VISIBLE);
                    fifdream_linear_game7.setVisibility(View.VISIBLE);

                } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                    fifdream_linear_game1.setVisibility(View.GONE);
                    fifdream_linear_game2.setVisibility(View.GONE);
                    fifdream_linear_game3.setVisibility(View.GONE);
                    fifdream_linear_game4.setVisibility(View.GONE);
                    fifdream_linear_game5.setVisibility(View.GONE);
                    fifdream_linear_game6.setVisibility(View.GONE);
                    fifdream_linear_game7.setVisibility(View.GONE);
                }

                // Unlike the visibility switches, the ad choices use case-sensitive equals, so
                // "AdMob" or "FB" match neither branch and no native ad is loaded.
                if(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_native.equals("admob")){
                AdmobSmallNative();
            }else if(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_native.equals("fb")){
                FbSmallNative();
            }

            // The banner choice is read independently of the native choice, so the two slots can
            // use different networks.
            if(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_banner.equals("fb")){
                FbBanner();
            }else if(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_banner.equals("admob")){
                AdmobBanner();
            }

            // This choice must match the one the start tile reads from the same field, because
            // only the chosen network's interstitial object gets created here.
            if(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_inter.equals("fb")){
                loadfbinter();
            }else if(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_inter.equals("admob")){
                admob_inter();
            }
        }
    }

    // Every game row opens the same qureka_url, so the seven listeners behave the same way.
    fifdream_linear_game1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_qureka();
        }
    });

    fifdream_linear_game2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_qureka();
        }
    });

    fifdream_linear_game3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_qureka();
        }
    });

    fifdream_linear_game4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_qureka();
        }
    });

    fifdream_linear_game5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_qureka();
        }
    });

    fifdream_linear_game6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_qureka();
        }
    });

    fifdream_linear_game7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_qureka();
        }
    });

    // Each q row reads its URL from element 0 at click time rather than at create time, so the
    // list must still hold that entry when the tile is tapped.
    fifdream_linear_q1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url1);
        }
    });

    fifdream_linear_q2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url2);
        }
    });

    fifdream_linear_q3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url3);
        }
    });

    fifdream_linear_q4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url4);
        }
    });

    fifdream_linear_q5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url5);
        }
    });

        // Decides between showing an interstitial and going straight to
        // fifdream_AdsActivity_Stream, using the same config field that chose which interstitial
        // was loaded.
        fifdream_linear_start.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The helper is stopped and the flag cleared before any ad or new activity takes over
            // the screen.
            fifdream_functions.destroyThread();
            fifdream_functions.flag = false;
            if(fifdream_Splash_Screen.fifdream_freewifi_data != null) {
                if (fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
                // When an AdMob ad is shown, navigation is left to its onAdClosed callback; when
                // no ad is loaded yet, the user is sent on at once so the tap never goes
                // unanswered.
                if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_inter.equals("admob")){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(fifdream_AdsActivity_Three.this, fifdream_AdsActivity_Stream.class);
                        startActivity(intent);
                    }
                } else if(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_inter.equals("fb")){
                    // Same pattern for Facebook: onInterstitialDismissed navigates after a shown
                    // ad; here the null check covers the case where loadfbinter was never called.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(fifdream_AdsActivity_Three.this, fifdream_AdsActivity_Stream.class);
                        startActivity(intent);
                    }
                }else if(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_three_act_inter.equals("off")){
                    Intent intent = new Intent(fifdream_AdsActivity_Three.this, fifdream_AdsActivity_Stream.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(fifdream_AdsActivity_Three.this, fifdream_AdsActivity_Stream.class);
                    startActivity(intent);
                }
                }else {
                    Intent intent = new Intent(fifdream_AdsActivity_Three.this, fifdream_AdsActivity_Stream.class);
                    startActivity(intent);
                }
            }else {
                Intent intent = new Intent(fifdream_AdsActivity_Three.this, fifdream_AdsActivity_Stream.class);
                startActivity(intent);
            }
        }
    });
}

    /**
     * Builds an ACTION_VIEW intent carrying Custom Tabs extras and passes it to
     * fifdream_CustomTabsHelper.launchCustomTab; any exception, such as a failed launch, is
     * printed and swallowed, so the user simply stays on this screen.
     */
    public void fun_gamezope(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // A SESSION extra holding a null binder is how the Custom Tabs protocol marks an
            // intent as a custom-tab request without a bound session.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);

            // Set toolbar colour
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fifdream_CustomTabsHelper.resolveColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            fifdream_CustomTabsBuilder customTabsIntent = new fifdream_CustomTabsBuilder(intent, null);
            // The package name set here limits which installed app may handle the intent; the URL
            // is attached afterwards as the intent data.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.setData(Uri.parse(url));
            fifdream_CustomTabsHelper.launchCustomTab(this, customTabsIntent.intent, customTabsIntent.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same launch steps as fun_gamezope, except the URL is always qureka_url from element 0 of the
     * config list.
     */
    public void fun_qureka() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);

            // Set toolbar colour
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fifdream_CustomTabsHelper.resolveColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            fifdream_CustomTabsBuilder customTabsIntent = new fifdream_CustomTabsBuilder(intent, null);
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.intent.setData(Uri.parse(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).qureka_url));
            fifdream_CustomTabsHelper.launchCustomTab(this, customTabsIntent.intent, customTabsIntent.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Admob Banner Ad
    public void AdmobBanner() {
        // Creates the AdView with the application context, sets the unit id and BANNER size before
        // loadAd, then adds it to l_adview; any exception is ignored, and the slot stays empty.
        try {

            AdView adView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout adContainer = findViewById(R.id.l_adview);
            //Add the AdView to the view hierarchy
            adContainer.addView(adView);

        } catch (Exception e) {
        }

    }


    //FB Banner Ad
    public void FbBanner() {
        try {
            // The Facebook banner is added to adViewContainer before loadAd, so the view is in
            // place when its content arrives; failures are silently ignored.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this,fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }

    }

    //Admob Small Native Ad
    public void AdmobSmallNative() {
        // Initialises Mobile Ads with the configured app id, then builds a loader for the
        // configured native unit; nothing here catches exceptions, unlike the banner methods.
        MobileAds.initialize(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_appid);
        AdLoader.Builder builder = new AdLoader.Builder(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_nativeid);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The template is set to VISIBLE only inside the load callback, so a failed
                // request never changes its visibility.
                findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                TemplateView template = findViewById(R.id.admobnativetemplate);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        }).build().loadAd(new AdRequest.Builder().build());

    }

    //FB Small Native Ad
    public void FbSmallNative() {
        // The field is assigned before the listener is built, so onAdLoaded can compare against
        // it.
        nativeBannerAd = new NativeBannerAd(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fbnative_bannerid);

        // Create a listener
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the current one, so a late result from
                // an older request is never inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached through the load config, so every callback for this request
        // goes to the listener above.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());

    }

    /**
     * Binds a loaded native banner into a freshly inflated layout inside
     * native_banner_ad_container; unregisterView first detaches the ad from any view it was
     * registered with before.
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
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The AdChoices container is emptied before the options view goes in at index 0, so only
        // one AdChoices icon is shown.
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
        // Only the title and call-to-action button respond to taps; the icon view is passed
        // separately as the ad's icon.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    //FB Interstitial Ad
    public void loadfbinter() {
        // Creates the Facebook interstitial with the configured id and starts the first load; the
        // listener only acts on dismissal.
        interstitialAd = new InterstitialAd(this,fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // After dismissal the user is sent on, and the same listener (this) is reused to
                // load a fresh ad, so a later tap on the start tile can show one again.
                Intent intent = new Intent(fifdream_AdsActivity_Three.this, fifdream_AdsActivity_Stream.class);
                startActivity(intent);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    // Admob Interstitial Ad
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Creates the AdMob interstitial, sets its unit id and close listener, then requests the first
     * ad; any exception thrown after construction is swallowed, so the object exists but may have
     * no unit id or request.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {

                }
                @Override
                public void onAdClosed() {
                    // Closing the ad is what navigates to the stream screen, and the next ad is
                    // requested at once so the start tile can show another.
                    Intent intent = new Intent(fifdream_AdsActivity_Three.this, fifdream_AdsActivity_Stream.class);
                    startActivity(intent);
                    requestNewInterstitial();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // Code to be executed when an ad request fails.
                    super.onAdFailedToLoad(errorCode);

                }
            });
            requestNewInterstitial();
        } catch (Exception e) {

        }
    }

    /**
     * Builds a request tagged with a test device id and loads it into mInterstitialAd; it must
     * only run after admob_inter has created that object.
     */
    private void requestNewInterstitial() {
        String deviceId = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(deviceId).build();
        mInterstitialAd.loadAd(adRequest);
    }
}
