/*
 * Shows one of six text resources picked by the "key" intent extra, then sets up links and ads
 * from the first record of the static list fifdream_Splash_Screen.fifdream_freewifi_data. That
 * record's string flags decide whether two link rows and a scrolling strip of image buttons are
 * visible, and whether the native and banner slots load Google Mobile Ads or Facebook Audience
 * Network ads. Clicks open URLs from the same record through a Custom Tabs intent built by
 * fun_gamezope or fun_qureka. onResume and onPause call fifdream_functions.callAutoQureka and
 * destroyThread in pairs, so each resume is matched by a pause.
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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class fifdream_AdsActivity_Content extends AppCompatActivity {

    HorizontalScrollView fifdream_horizontal_scroll;
    TextView fifdream_text_content;

    /**
     * Each of the five image buttons gets the same click handler, fun_qureka, so they all open one
     * URL.
     */
    private RoundedImageView fifdream_btn_game1, fifdream_btn_game2, fifdream_btn_game3,
                            fifdream_btn_game4, fifdream_btn_game5;

    /**
     * Both rows are shown or hidden together by check_gamezop_btn, but each one opens its own URL,
     * gamezop_url1 or gamezop_url2.
     */
    LinearLayout fifdream_linear_game1,fifdream_linear_game2;

    String content;

    /**
     * Both fields are set by inflateAd when a Facebook native banner loads. nativeBannerAd holds
     * the current request so that onAdLoaded can check that the ad it receives belongs to that
     * request.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onResume() {
        // This runs before super.onResume, and its pair destroyThread runs in onPause before
        // super.onPause.
        fifdream_functions.callAutoQureka(fifdream_AdsActivity_Content.this);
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
        setContentView(R.layout.fifdream_activity_ads_content);
        // Sets the shared static flag in fifdream_functions to true on every creation of this
        // activity.
        fifdream_functions.flag =  true;

        fifdream_horizontal_scroll = findViewById(R.id.horizontal_scroll);
        fifdream_text_content = findViewById(R.id.text_content);
        fifdream_btn_game1 = findViewById(R.id.btn_game1);
        fifdream_btn_game2 = findViewById(R.id.btn_game2);
        fifdream_btn_game3 = findViewById(R.id.btn_game3);
        fifdream_btn_game4 = findViewById(R.id.btn_game4);
        fifdream_btn_game5 = findViewById(R.id.btn_game5);

        fifdream_linear_game1 = findViewById(R.id.linear_game1);
        fifdream_linear_game2 = findViewById(R.id.linear_game2);

        // The match ignores case, so "ST3" selects content3. Any value other than st1 to st6
        // leaves the TextView with the text the layout gives it.
        content = getIntent().getStringExtra("key");
        if (content.equalsIgnoreCase("st1")) {
            fifdream_text_content.setText(getApplicationContext().getResources().getString(R.string.content1));
        } else if (content.equalsIgnoreCase("st2")) {
            fifdream_text_content.setText(getApplicationContext().getResources().getString(R.string.content2));
        } else if (content.equalsIgnoreCase("st3")) {
            fifdream_text_content.setText(getApplicationContext().getResources().getString(R.string.content3));
        } else if (content.equalsIgnoreCase("st4")) {
            fifdream_text_content.setText(getApplicationContext().getResources().getString(R.string.content4));
        } else if (content.equalsIgnoreCase("st5")) {
            fifdream_text_content.setText(getApplicationContext().getResources().getString(R.string.content5));
        } else if (content.equalsIgnoreCase("st6")) {
            fifdream_text_content.setText(getApplicationContext().getResources().getString(R.string.content6));
        }

        // Only index 0 of the shared list is read. If the list is null or empty, all visibility
        // and ad setup is skipped, and the views keep their layout defaults.
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null){
            if (fifdream_Splash_Screen.fifdream_freewifi_data.size()>0) {
                // A value other than "on" or "off" in either flag leaves the matching views at
                // their layout visibility.
                if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                    fifdream_linear_game1.setVisibility(View.VISIBLE);
                    fifdream_linear_game2.setVisibility(View.VISIBLE);
                } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                    fifdream_linear_game1.setVisibility(View.GONE);
                    fifdream_linear_game2.setVisibility(View.GONE);
                }

                if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                    fifdream_horizontal_scroll.setVisibility(View.VISIBLE);
                } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                    fifdream_horizontal_scroll.setVisibility(View.GONE);
                }

                // Unlike the button flags, the ad network flags are compared case-sensitively with
                // equals, so only the exact "admob" or "fb" starts a loader. The native choice and
                // the banner choice are independent, so each slot can use a different network.
                if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_content_act_native.equals("admob")) {
                    AdmobSmallNative();
                } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_content_act_native.equals("fb")) {
                    FbSmallNative();
                }

                if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_content_act_banner.equals("fb")) {
                    FbBanner();
                } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_content_act_banner.equals("admob")) {
                    AdmobBanner();
                }
            }
        }

        // The listeners are attached whatever the flags say, and the URLs are read only when a
        // click happens.
        fifdream_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        fifdream_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        fifdream_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        fifdream_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        fifdream_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        fifdream_linear_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the shared list at click time, not cached in onCreate.
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url1);
            }
        });

        fifdream_linear_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url2);
            }
        });
    }

    /**
     * Builds an ACTION_VIEW intent that carries Custom Tabs extras: a session key, a toolbar
     * colour resolved from colorPrimary, and the instant-apps flag. It wraps the intent in
     * fifdream_CustomTabsBuilder, sets the target package and the URL on the builder's intent, and
     * hands that intent and the builder's extras to fifdream_CustomTabsHelper.launchCustomTab. Any
     * exception is printed and no page opens.
     */
    public void fun_gamezope(String game_url){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // Under the Custom Tabs protocol, the session extra must be present, even with a null
            // binder, for the browser to treat the VIEW intent as a custom tab request.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fifdream_CustomTabsHelper.resolveColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            fifdream_CustomTabsBuilder fifdreamC  = new  fifdream_CustomTabsBuilder(intent, null);
            // setPackage restricts resolution of the intent to that single package instead of
            // letting the system offer a chooser.
            fifdreamC . intent.setPackage("com.android.chrome");
            fifdreamC . intent.setData(Uri.parse(game_url));
            fifdream_CustomTabsHelper.launchCustomTab( fifdream_AdsActivity_Content.this, fifdreamC.intent, fifdreamC.extras);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Does the same as fun_gamezope, with the URL taken from qureka_url in the first record at
     * call time. A failure is also only printed.
     */
    public void fun_qureka (){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", fifdream_CustomTabsHelper.resolveColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            fifdream_CustomTabsBuilder fifdreamC  = new  fifdream_CustomTabsBuilder(intent, null);
            fifdreamC . intent.setPackage("com.android.chrome");
            fifdreamC . intent.setData(Uri.parse(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).qureka_url));
            fifdream_CustomTabsHelper.launchCustomTab( fifdream_AdsActivity_Content.this, fifdreamC.intent, fifdreamC.extras);
        } catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Creates a standard 320x50 Google banner with the application context and sets its unit id
     * and size before loadAd, as the SDK requires both before a request. It then appends the
     * banner to l_adview. Exceptions are swallowed, so a failure just leaves the container as it
     * was.
     */
    public void AdmobBanner() {
        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout adContainerView = findViewById(R.id.l_adview);
            adContainerView.addView(mAdView);
        } catch (Exception ex) {

        }
    }

    /**
     * Creates a Facebook 320x50 banner with the banner id from the first record, adds it to
     * adViewContainer, and then calls loadAd. The view is already on screen when the ad arrives,
     * and any exception is swallowed.
     */
    public void FbBanner() {
        try {
            // Instantiate an AdView view
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);

            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();

        } catch (Exception ex) {

        }
    }

    /**
     * Initializes the Google Mobile Ads SDK with the app id from the first record and loads one
     * unified native ad into the admobnativetemplate TemplateView. No failure listener is
     * attached, so the template only changes when an ad arrives.
     */
    public void AdmobSmallNative() {

        MobileAds.initialize(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_appid);
        AdLoader adLoader = new AdLoader.Builder(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        // The template becomes visible only here, so it keeps its layout
                        // visibility until an ad has loaded.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(ad);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Stores a new NativeBannerAd in the field, then loads it with a listener whose only active
     * callback is onAdLoaded. Errors, clicks and impressions are ignored.
     */
    public void FbSmallNative() {

        nativeBannerAd = new NativeBannerAd(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fbnative_bannerid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // This skips inflation when the field has been cleared or replaced by a newer
                    // request, so an old callback cannot draw an outdated ad.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Fills native_banner_ad_container with one inflated fifdream_native_banner_ad_layout row. It
     * first unregisters the ad's earlier views, then inflates without attaching and adds the row
     * explicitly. It copies the advertiser name, social context, sponsored label and
     * call-to-action text, and finally registers the row for interaction.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fifdream_native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The container is cleared first so that it holds exactly one AdOptionsView, placed at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        // Set the Text.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row, so the layout does not
        // shift when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button take clicks. The MediaView is passed as the
        // icon view, so the SDK draws the ad icon into it.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

    }
}
