/*
 * Shows a screen of game tiles and game buttons that open configured web pages in a custom tab,
 * plus native, banner and interstitial ads. The choices all come from the first record of
 * fifdream_Splash_Screen.fifdream_freewifi_data. onCreate reads that record to show or hide the
 * views, pick each ad provider and start loading. Clicking the start text then either shows a
 * loaded interstitial or opens fifdream_AdsActivity_Three directly. When an interstitial is shown,
 * its dismiss or close callback opens fifdream_AdsActivity_Three. onResume and onPause call
 * fifdream_functions hooks, and onCreate and the start click set the shared
 * fifdream_functions.flag.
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
import android.widget.ScrollView;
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class fifdream_AdsActivity_Two extends AppCompatActivity {
    /**
     * Hidden or shown in onCreate according to check_qureka_btn; it wraps the tiles that open
     * qureka_url.
     */
    ScrollView fifdream_scrollView;
    TextView fifdream_text_start;

    /**
     * Each button opens its own gamezop_url1 to gamezop_url5; all five are shown or hidden
     * together by check_gamezop_btn.
     */
    private RoundedImageView fifdream_btn_game1, fifdream_btn_game2, fifdream_btn_game3, fifdream_btn_game4, fifdream_btn_game5;
     /**
      * All seven tiles share one click action, fun_qureka, so they all open the same qureka_url.
      */
     private LinearLayout fifdream_linear_game1, fifdream_linear_game2, fifdream_linear_game3, fifdream_linear_game4, fifdream_linear_game5, fifdream_linear_game6, fifdream_linear_game7;
    /**
     * Container and inflated row for the native banner; both are assigned in inflateAd, not in
     * onCreate.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept as a field so onAdLoaded can check that the delivered ad is the one most recently
     * requested.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Created only by loadfbinter, so it stays null unless the interstitial setting is "fb"; the
     * start click checks for null first.
     */
    private InterstitialAd interstitialAd;
    private LinearLayout adView;

    /**
     * Paired with onPause: callAutoQureka runs on every resume, and destroyThread runs on every
     * pause and again on the start click.
     */
    @Override
    protected void onResume() {
        fifdream_functions.callAutoQureka(fifdream_AdsActivity_Two.this);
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
        setContentView(R.layout.fifdream_activity_ads_two);

        // Set true on entry and set back to false by the start click just before leaving this
        // screen.
        fifdream_functions.flag = true;
        fifdream_scrollView = findViewById(R.id.scrollView);
        fifdream_text_start = findViewById(R.id.text_start);
        fifdream_linear_game1 = findViewById(R.id.linear_game1);
        fifdream_linear_game2 = findViewById(R.id.linear_game2);
        fifdream_linear_game3 = findViewById(R.id.linear_game3);
        fifdream_linear_game4 = findViewById(R.id.linear_game4);
        fifdream_linear_game5 = findViewById(R.id.linear_game5);
        fifdream_linear_game6 = findViewById(R.id.linear_game6);
        fifdream_linear_game7 = findViewById(R.id.linear_game7);
        fifdream_btn_game1 = findViewById(R.id.btn_game1);
        fifdream_btn_game2 = findViewById(R.id.btn_game2);
        fifdream_btn_game3 = findViewById(R.id.btn_game3);
        fifdream_btn_game4 = findViewById(R.id.btn_game4);
        fifdream_btn_game5 = findViewById(R.id.btn_game5);
        // Each block below repeats the null and non-empty check on the config list. If the list is
        // missing or empty, the views keep their layout visibility and no ad is requested. The
        // button switches use equalsIgnoreCase, so "ON" matches. Any value other than on or off
        // leaves visibility unchanged.
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                fifdream_btn_game1.setVisibility(View.VISIBLE);
                fifdream_btn_game2.setVisibility(View.VISIBLE);
                fifdream_btn_game3.setVisibility(View.VISIBLE);
                fifdream_btn_game4.setVisibility(View.VISIBLE);
                fifdream_btn_game5.setVisibility(View.VISIBLE);
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                fifdream_btn_game1.setVisibility(View.GONE);
                fifdream_btn_game2.setVisibility(View.GONE);
                fifdream_btn_game3.setVisibility(View.GONE);
                fifdream_btn_game4.setVisibility(View.GONE);
                fifdream_btn_game5.setVisibility(View.GONE);
            }
        }
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                fifdream_scrollView.setVisibility(View.VISIBLE);
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                fifdream_scrollView.setVisibility(View.GONE);
            }
        }
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
            // Provider names are compared with equals, so case matters: "admob" loads the AdMob
            // native, "Admob" or any other value loads no native ad.
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_native.equals("admob")) {
                AdmobSmallNative();
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_native.equals("fb")) {
                FbSmallNative();
            }
        }
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
            // "fb" puts a 320x50 banner into adViewContainer, "admob" puts a standard banner into
            // l_adview, and any other value shows none.
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_banner.equals("fb")) {
                FbBanner();
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_banner.equals("admob")) {
                AdmobBanner();
            }
        }
        // Must run in onCreate because the start click only shows an interstitial that was already
        // loaded here.
        if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
            if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_inter.equals("fb")) {
                loadfbinter();
            } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_inter.equals("admob")) {
                admob_inter();
            }
        }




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
        // The URL is read from the first config record when the button is clicked, not when the
        // listener is set.
        fifdream_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url1);
            }
        });
        fifdream_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url2);
            }
        });
        fifdream_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url3);
            }
        });
        fifdream_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url4);
            }
        });
        fifdream_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).gamezop_url5);
            }
        });

        // Leaves this screen: stops the fifdream_functions thread, clears the flag, then decides
        // between an interstitial and direct navigation.
        fifdream_text_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifdream_functions.destroyThread();
                fifdream_functions.flag = false;
                Intent intent;

                // For example, with check_ad_two_act_inter "fb" and a loaded ad, the ad is shown
                // and Activity Three opens only when it is dismissed. If the ad is not loaded yet,
                // Activity Three opens at once. "off", unknown values and a missing config all
                // open it directly.
                if (fifdream_Splash_Screen.fifdream_freewifi_data != null && fifdream_Splash_Screen.fifdream_freewifi_data.size() > 0) {
                    if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_inter.equals("admob")) {
                        // Relies on admob_inter having created mInterstitialAd in onCreate, which
                        // happens for the same "admob" value.
                        if (mInterstitialAd.isLoaded()) {
                            // Showing does not navigate; onAdClosed in admob_inter starts Activity
                            // Three after the user closes the ad.
                            mInterstitialAd.show();
                        } else {
                            intent = new Intent(fifdream_AdsActivity_Two.this, fifdream_AdsActivity_Three.class);
                            startActivity(intent);
                        }
                    } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_inter.equals("fb")) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            intent = new Intent(fifdream_AdsActivity_Two.this, fifdream_AdsActivity_Three.class);
                            startActivity(intent);
                        }
                    } else if (fifdream_Splash_Screen.fifdream_freewifi_data.get(0).check_ad_two_act_inter.equals("off")) {
                        intent = new Intent(fifdream_AdsActivity_Two.this, fifdream_AdsActivity_Three.class);
                        startActivity(intent);
                    } else {
                        intent = new Intent(fifdream_AdsActivity_Two.this, fifdream_AdsActivity_Three.class);
                        startActivity(intent);
                    }
                } else {
                    intent = new Intent(fifdream_AdsActivity_Two.this, fifdream_AdsActivity_Three.class);
                    startActivity(intent);
                }
            }
        });
    }


    // Opens the given URL in a Chrome custom tab.
    public void fun_gamezope(String url) {
        // Builds a VIEW intent for a custom tab. The session extra is put as a null binder because
        // the custom tabs protocol needs the key present even without a bound session. The toolbar
        // colour comes from R.color.colorPrimary.
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);

            intent.putExtras(extras);

            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    fifdream_CustomTabsHelper.resolveColor(fifdream_AdsActivity_Two.this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            fifdream_CustomTabsBuilder builder = new fifdream_CustomTabsBuilder(intent, null);
            // The intent is pinned to the com.android.chrome package. Any exception from building
            // or launching is caught and only its stack trace is printed, so on failure the user
            // stays on this screen.
            builder.intent.setPackage("com.android.chrome");
            builder.intent.setData(Uri.parse(url));
            fifdream_CustomTabsHelper.launchCustomTab(fifdream_AdsActivity_Two.this
                    , builder.intent, builder.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same custom tab launch as fun_gamezope but for qureka_url. Because get(0) is inside the try,
     * a null or empty config list also ends in the catch instead of crashing the click.
     */
    public void fun_qureka() {
        try {

            String Url =fifdream_Splash_Screen.fifdream_freewifi_data.get(0).qureka_url;

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);

            intent.putExtras(extras);

            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    fifdream_CustomTabsHelper.resolveColor(fifdream_AdsActivity_Two.this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            fifdream_CustomTabsBuilder builder = new fifdream_CustomTabsBuilder(intent, null);
            builder.intent.setPackage("com.android.chrome");
            // Uri.parse does not validate, so a malformed configured URL only fails at launch,
            // inside the try.
            builder.intent.setData(Uri.parse(Url));
            fifdream_CustomTabsHelper.launchCustomTab(fifdream_AdsActivity_Two.this
                    , builder.intent, builder.extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Created with the application context and the admob_bannerid unit. Loading starts before the
     * view is attached to l_adview. Any exception, including an empty config list, is swallowed
     * with no log.
     */
    public void AdmobBanner() {
        try {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout layout = findViewById(R.id.l_adview);
            layout.addView(adView);
        } catch (Exception e) {
        }
    }

    public void FbBanner() {

        try {
            // The banner is attached to adViewContainer before loadAd, with the unit from
            // fb_bannerid; failures are silently ignored, as in AdmobBanner.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }

    }

    public void AdmobSmallNative() {
        // Initializes the ads SDK with admob_appid, then requests one unified native ad for
        // admob_nativeid; unlike the banners this method has no try block.
        MobileAds.initialize(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_appid);
        AdLoader.Builder builder = new AdLoader.Builder(this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_nativeid);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The template is made visible only once an ad arrives, so a failed load leaves it
                // at its layout visibility.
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

    public void FbSmallNative() {
        // Replaces any earlier nativeBannerAd, so a callback for an older instance is rejected by
        // the identity check in onAdLoaded.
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
                // Ignores callbacks for any ad object other than the current field, so only the
                // latest request is rendered.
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

    /**
     * Renders a loaded native banner into native_banner_ad_container. Earlier view registrations
     * are cleared first, then a fresh row is inflated with attachToRoot false and added by hand.
     * The AdChoices view is set at index 0 after the container is emptied. Text fields are filled
     * from the ad, and the row is registered with the icon MediaView and two clickable views.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.fifdream_native_banner_ad_layout, nativeAdLayout, false);
        // Each call appends another row; nothing here removes rows added by an earlier call.
        nativeAdLayout.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsored = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsored.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and call-to-action button take clicks; the social context and sponsored
        // label are display-only.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIcon,
                clickableViews);
    }



    public void loadfbinter() {
        // Uses the fb_interid unit; the listener below is passed on every load so dismissal always
        // navigates and reloads.
        interstitialAd = new InterstitialAd(fifdream_AdsActivity_Two.this, fifdream_Splash_Screen.fifdream_freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Navigation happens here, after the ad is dismissed, not when show() is called
                // from the start click.
                Intent intent = new Intent(fifdream_AdsActivity_Two.this, fifdream_AdsActivity_Three.class);
                startActivity(intent);
                // "this" is the anonymous listener itself, so the reloaded ad keeps the same
                // navigate-then-reload behaviour for a later start click.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
            }

            // Load errors are ignored; isAdLoaded stays false, so the start click falls back to
            // opening Activity Three directly.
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

    /**
     * Assigned only by admob_inter and read by the start click's "admob" branch.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Loads the next AdMob interstitial into mInterstitialAd. It runs once during setup and again
     * after every close, so each return to this screen can show a fresh ad. The request carries a
     * test device id.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);

    }
    public void admob_inter() {
        try {
            // The ad object is created before the unit id is read. If get(0) throws, the field is
            // non-null but never loaded, and the start click navigates directly.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                mInterstitialAd.setAdUnitId(fifdream_Splash_Screen.fifdream_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }
                @Override
                public void onAdClosed() {
                    // Closing the ad is what moves the user on to Activity Three in the "admob"
                    // path.
                    Intent intent = new Intent(fifdream_AdsActivity_Two.this, fifdream_AdsActivity_Three.class);
                    startActivity(intent);
                    // Requests a replacement right away so the ad is ready if the user comes back
                    // and taps start again.
                    requestNewInterstitial();
                }
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // A failed load is only passed to the superclass; there is no retry, so
                    // isLoaded stays false and the start click navigates without an ad.
                    super.onAdFailedToLoad(adError);
                }
            });

            requestNewInterstitial();
        } catch (Exception e) {}
    }

}
