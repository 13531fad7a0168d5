/*
 * Holds one set of ad and link settings as plain strings. The setters only assign, and the screens
 * read the fields directly. fifdream_AdsActivity_One reads entry 0 of the splash's list and
 * compares the check_ad_one_act_* values with "admob" and "fb" to pick a network per slot; any
 * other value means no ad in that slot. The ids are passed unchanged to the AdMob and Facebook SDK
 * calls, and qureka_url is opened by fifdream_QurekaActivity.fun_qureka. No field has a default,
 * so each one is null until its setter runs.
 */
package com.elneren.fifdreamigide.fifdream_localAd;

/**
 * One entry of the ad-settings response. The screens read the public fields; the splash fills them
 * through the setters.
 */
public class fifdream_Snaptube_Model {
    /**
     * Passed to MobileAds.initialize before the AdMob native ad is requested on the first ads
     * screen.
     */
    public String admob_appid;
    public String admob_splash_interid;
    /**
     * Ad unit id of the AdMob interstitial shown from the start control of the first ads screen.
     */
    public String admob_interid;
    /**
     * AdMob native ad unit loaded into the admobnativetemplate view.
     */
    public String admob_nativeid;
    /**
     * AdMob banner unit added to l_adview at the fixed BANNER size.
     */
    public String admob_bannerid;
    public String fb_splash_interid;
    /**
     * Facebook placement of the interstitial on the first ads screen.
     */
    public String fb_interid;
    /**
     * Facebook placement for the 320x50 banner added to adViewContainer.
     */
    public String fb_bannerid;
    /**
     * Facebook NativeBannerAd placement whose ad inflateAd binds into the native banner row.
     */
    public String fbnative_bannerid;
    public String fb_nativeid;
    /**
     * Twelve numbered game links; the tests tap game controls on the ads screens and expect a
     * custom tab for the link with the matching number.
     */
    public String gamezop_url1;
    public String gamezop_url2;
    public String gamezop_url3;
    public String gamezop_url4;
    public String gamezop_url5;
    public String gamezop_url6;
    public String gamezop_url7;
    public String gamezop_url8;
    public String gamezop_url9;
    public String gamezop_url10;
    public String gamezop_url11;
    public String gamezop_url12;
    /**
     * Set to "on" or "off" in the tests; on the second screen "on" shows btn_game1 and hides
     * scrollView, and "off" does the reverse.
     */
    public String check_gamezop_btn;
    /**
     * Per-screen native network: "admob", "fb", or another value for none.
     */
    public String check_ad_one_act_native;
    public String check_ad_two_act_native;
    public String check_ad_three_act_native;
    public String check_ad_stream_act_native;
    public String check_ad_content_act_native;
    public String check_ad_exit_native;
    /**
     * Per-screen banner network, compared the same way as the native settings.
     */
    public String check_ad_one_act_banner;
    public String check_ad_two_act_banner;
    public String check_ad_three_act_banner;
    public String check_ad_stream_act_banner;
    public String check_ad_content_act_banner;
    public String check_ad_splash_inter;
    /**
     * Per-screen interstitial network; for the first screen it also decides which interstitial the
     * start tap tries to show.
     */
    public String check_ad_one_act_inter;
    public String check_ad_two_act_inter;
    public String check_ad_three_act_inter;
    public String check_ad_stream_act_inter;
    public String check_ad_content_act_inter;
    public String check_ad_exit_act_inter;
    /**
     * Set to "on" or "off" in the tests, where it switches which group of links a screen shows.
     */
    public String check_qureka_btn;
    /**
     * The link that fun_qureka puts into the custom tab intent.
     */
    public String qureka_url;
    public String qureka_interval;
    public String check_qureka_interval;
    public String check_qureka_activity;
    public String check_qureka_banner;
    public String privacypolicy;
    public String moreapps;

    /**
     * Each setter stores its argument exactly as given, so null or unexpected text from the
     * response reaches the screens unchanged.
     */
    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setFb_splash_interid(String fb_splash_interid) {
        this.fb_splash_interid = fb_splash_interid;
    }

    public void setFb_interid(String fb_interid) {
        this.fb_interid = fb_interid;
    }

    public void setFb_bannerid(String fb_bannerid) {
        this.fb_bannerid = fb_bannerid;
    }

    public void setFbnative_bannerid(String fbnative_bannerid) {
        this.fbnative_bannerid = fbnative_bannerid;
    }

    public void setFb_nativeid(String fb_nativeid) {
        this.fb_nativeid = fb_nativeid;
    }

    public void setGamezop_url1(String gamezop_url1) {
        this.gamezop_url1 = gamezop_url1;
    }

    public void setGamezop_url2(String gamezop_url2) {
        this.gamezop_url2 = gamezop_url2;
    }

    public void setGamezop_url3(String gamezop_url3) {
        this.gamezop_url3 = gamezop_url3;
    }

    public void setGamezop_url4(String gamezop_url4) {
        this.gamezop_url4 = gamezop_url4;
    }

    public void setGamezop_url5(String gamezop_url5) {
        this.gamezop_url5 = gamezop_url5;
    }

    public void setGamezop_url6(String gamezop_url6) {
        this.gamezop_url6 = gamezop_url6;
    }

    public void setGamezop_url7(String gamezop_url7) {
        this.gamezop_url7 = gamezop_url7;
    }

    public void setGamezop_url8(String gamezop_url8) {
        this.gamezop_url8 = gamezop_url8;
    }

    public void setGamezop_url9(String gamezop_url9) {
        this.gamezop_url9 = gamezop_url9;
    }

    public void setGamezop_url10(String gamezop_url10) {
        this.gamezop_url10 = gamezop_url10;
    }

    public void setGamezop_url11(String gamezop_url11) {
        this.gamezop_url11 = gamezop_url11;
    }

    public void setGamezop_url12(String gamezop_url12) {
        this.gamezop_url12 = gamezop_url12;
    }

    public void setCheck_gamezop_btn(String check_gamezop_btn) {
        this.check_gamezop_btn = check_gamezop_btn;
    }

    public void setCheck_ad_one_act_native(String check_ad_one_act_native) {
        this.check_ad_one_act_native = check_ad_one_act_native;
    }

    public void setCheck_ad_two_act_native(String check_ad_two_act_native) {
        this.check_ad_two_act_native = check_ad_two_act_native;
    }

    public void setCheck_ad_three_act_native(String check_ad_three_act_native) {
        this.check_ad_three_act_native = check_ad_three_act_native;
    }

    public void setCheck_ad_stream_act_native(String check_ad_stream_act_native) {
        this.check_ad_stream_act_native = check_ad_stream_act_native;
    }

    public void setCheck_ad_content_act_native(String check_ad_content_act_native) {
        this.check_ad_content_act_native = check_ad_content_act_native;
    }

    public void setCheck_ad_exit_native(String check_ad_exit_native) {
        this.check_ad_exit_native = check_ad_exit_native;
    }

    public void setCheck_ad_one_act_banner(String check_ad_one_act_banner) {
        this.check_ad_one_act_banner = check_ad_one_act_banner;
    }

    public void setCheck_ad_two_act_banner(String check_ad_two_act_banner) {
        this.check_ad_two_act_banner = check_ad_two_act_banner;
    }

    public void setCheck_ad_three_act_banner(String check_ad_three_act_banner) {
        this.check_ad_three_act_banner = check_ad_three_act_banner;
    }

    public void setCheck_ad_stream_act_banner(String check_ad_stream_act_banner) {
        this.check_ad_stream_act_banner = check_ad_stream_act_banner;
    }

    public void setCheck_ad_content_act_banner(String check_ad_content_act_banner) {
        this.check_ad_content_act_banner = check_ad_content_act_banner;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public void setCheck_ad_one_act_inter(String check_ad_one_act_inter) {
        this.check_ad_one_act_inter = check_ad_one_act_inter;
    }

    public void setCheck_ad_two_act_inter(String check_ad_two_act_inter) {
        this.check_ad_two_act_inter = check_ad_two_act_inter;
    }

    public void setCheck_ad_three_act_inter(String check_ad_three_act_inter) {
        this.check_ad_three_act_inter = check_ad_three_act_inter;
    }

    public void setCheck_ad_stream_act_inter(String check_ad_stream_act_inter) {
        this.check_ad_stream_act_inter = check_ad_stream_act_inter;
    }

    public void setCheck_ad_content_act_inter(String check_ad_content_act_inter) {
        this.check_ad_content_act_inter = check_ad_content_act_inter;
    }

    public void setCheck_ad_exit_act_inter(String check_ad_exit_act_inter) {
        this.check_ad_exit_act_inter = check_ad_exit_act_inter;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setQureka_interval(String qureka_interval) {
        this.qureka_interval = qureka_interval;
    }

    public void setCheck_qureka_interval(String check_qureka_interval) {
        this.check_qureka_interval = check_qureka_interval;
    }

    public void setCheck_qureka_activity(String check_qureka_activity) {
        this.check_qureka_activity = check_qureka_activity;
    }

    public void setCheck_qureka_banner(String check_qureka_banner) {
        this.check_qureka_banner = check_qureka_banner;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }
}
