/*
 * Loads up to three ads on this screen and decides where the start control goes. onCreate reads
 * entry 0 of the splash's static settings list, and for each slot (native, banner, interstitial)
 * calls the AdMob loader when that slot's setting equals "admob" and the Facebook loader when it
 * equals "fb". Native and banner ads are added to their layout containers once they load. The
 * interstitial is only loaded here and is shown later, from the start tap; its close callback then
 * opens fifdream_AdsActivity_Two and requests the next interstitial. onResume, onPause and the
 * start tap share the static fifdream_functions state (callAutoQureka, destroyThread, flag).
 */
package com.elneren.fifdreamigide.fifdream_MyActivities;

import android.content.Intent;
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
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_Splash_Screen;
import com.elneren.fifdreamigide.fifdream_localAd.fifdream_functions;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * First ads screen, opened by the splash. Its ads follow the check_ad_one_act_* settings, and its
 * start control leads on to fifdream_AdsActivity_Two.
 */
public class fifdream_AdsActivity_One extends AppCompatActivity {
    TextView fifdream_text_start;

    /**
     * Container in the activity layout that inflateAd fills with the Facebook native banner row.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept as a field so the load listener can check that the ad it reports is the one this screen
     * asked for.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Facebook interstitial; stays null unless the inter setting is "fb", which is why the start
     * tap checks it for null before isAdLoaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * The inflated native banner row; the banner methods declare local AdView variables with the
     * same name, which hide this field.
     */
    private LinearLayout adView;
    /**
     * AdMob interstitial; stays null unless the inter setting is "admob", so the start tap checks
     * it for null before isLoaded.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    @Override
    protected void onResume() {
        // Paired with destroyThread in onPause and in the start tap, so the call is undone
        // whenever this screen is hidden or left.
        fifdream_functions.callAutoQureka(fifdream_AdsActivity_One.this);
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
        setContentView(R.layout.fifdream_activity_ads_one);
        // Set again on every create; the start tap clears it before leaving.
        fifdream_functions.flag = true;
        fifdream_text_start = findViewById(R.id.text_start);

        // With no settings (null or empty list) no ad is requested at all; the start tap makes the
        // same check and then opens Two directly.
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
            // Each slot is chosen on its own, so for example native "fb", banner "admob", inter
            // "fb" loads a Facebook native banner, an AdMob banner and a Facebook interstitial;
            // any other value, such as "off", loads nothing in that slot.
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_one_act_native.equals("admob")) {
                AdmobSmallNative();
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_one_act_native.equals("fb")) {
                FbSmallNative();
            }
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_one_act_banner.equals("fb")) {
                FbBanner();
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_one_act_banner.equals("admob")) {
                AdmobBanner();
            }
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_one_act_inter.equals("fb")) {
                loadfbinter();
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_one_act_inter.equals("admob")) {
                admob_inter();
            }
        }

        fifdream_text_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before any branch, so it also happens when an interstitial is shown and
                // Two opens only later.
                fifdream_functions.destroyThread();
                fifdream_functions.flag = false;
                if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
                    // With an interstitial shown, Two opens from the ad's close callback instead.
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_one_act_inter.equals("admob")
                            && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        return;
                    }
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_one_act_inter.equals("fb")
                            && interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        return;
                    }
                }
                // Reached when settings are missing, the inter setting names neither network, or
                // the chosen interstitial has not finished loading, so an ad that is slow or
                // failed never stops the user from going on.
                startActivity(new Intent(fifdream_AdsActivity_One.this, fifdream_AdsActivity_Two.class));
            }
        });
    }

    public void AdmobBanner() {
        // Any exception while building the banner, for example from a missing ad unit id, is
        // caught and l_adview stays empty.
        try {
            // Built with the application context and added to l_adview in code rather than
            // declared in the layout.
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
            adView.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(new AdRequest.Builder().build());
            LinearLayout layout = findViewById(R.id.l_adview);
            layout.addView(adView);
        } catch (Exception e) {
        }
    }

    public void FbBanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // Fixed 320x50 size; no listener is set, so a failed load just leaves an empty view in
            // the container.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    public void AdmobSmallNative() {
        // Not wrapped in a try, so an exception here goes up to onCreate, unlike the banner and
        // AdMob interstitial loaders.
        MobileAds.initialize(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_appid);
        AdLoader.Builder builder = new AdLoader.Builder(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_nativeid);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The template is made visible only after an ad arrives, so it stays hidden when
                // loading fails.
                findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                TemplateView template = findViewById(R.id.admobnativetemplate);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        });
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    public void FbSmallNative() {
        // Stored before loadAd so that onAdLoaded can compare the reported ad with this exact
        // instance.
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
                // Ignores callbacks for an ad that is no longer the current one, for example after
                // FbSmallNative has run again and replaced the field.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unbinds any views the ad was registered with before it is bound to the newly inflated
        // row.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        // Inflated with attachToRoot false and then added explicitly, so every call adds one more
        // child to the container.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fifdream_native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Cleared first so that only one ad-choices view sits at index 0 even if the row is bound
        // again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE instead of GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button take clicks; the icon view is passed in
        // separately as the ad's media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    public void loadfbinter() {
        interstitialAd = new InterstitialAd(fifdream_AdsActivity_One.this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Opens Two first and then requests a new interstitial with this same listener
                // (this refers to the listener), so a later start tap on this screen can show a
                // fresh ad once it has loaded.
                startActivity(new Intent(fifdream_AdsActivity_One.this, fifdream_AdsActivity_Two.class));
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
        // Load only; showing waits for the start tap, which checks isAdLoaded.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    private void requestNewInterstitial() {
        // Used for both the first request and the reload after each close, so every AdMob
        // interstitial request is built here.
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build());
    }

    public void admob_inter() {
        try {
            // Created inside the try; if setting the ad unit or loading throws, the field can be
            // non-null but never loaded, and the start tap then falls through to opening Two.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Same order as the Facebook path: open Two, then request the next
                    // interstitial.
                    startActivity(new Intent(fifdream_AdsActivity_One.this, fifdream_AdsActivity_Two.class));
                    requestNewInterstitial();
                }
            });
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }
}
