package com.quadenor.xstatus.Models;

import java.util.ArrayList;

/**
 * Ad unit ids and ad settings for each network, read from JSON by the annotated names.
 */
public class AppidModel {

    @A5.b_2("Adx")
    public String adx;
    @A5.b_2("Appid_adx")
    public String appidAdx;
    @A5.b_2("Banner_adx")
    public String bannerAdx;
    @A5.b_2("Interstitial_adx")
    public String interstitialAdx;
    @A5.b_2("Native_adx")
    public String nativeAdx;
    @A5.b_2("Appopen_adx")
    public String appopenAdx;
    @A5.b_2("UnityId")
    public String unityId;
    @A5.b_2("Appid_admob")
    public String appidAdmob;
    @A5.b_2("Banner_admob")
    public String bannerAdmob;
    @A5.b_2("Interstitial_admob")
    public String interstitialAdmob;
    @A5.b_2("Native_admob")
    public String nativeAdmob;
    @A5.b_2("Appopen_admob")
    public String appopenAdmob;
    @A5.b_2("Banner_id_fb")
    public String bannerIdFb;
    @A5.b_2("Interstitial_facebook")
    public String interstitialFacebook;
    @A5.b_2("Native_Banner_facebook")
    public String nativeBannerFacebook;
    @A5.b_2("Native_facebook")
    public String nativeFacebook;
    @A5.b_2("Unity_Interstitial_Id")
    public String unityInterstitialId;
    @A5.b_2("Unity_Banner_Id")
    public String unityBannerId;
    @A5.b_2("custom_ads")
    public String customAds;
    /**
     * This field keeps the capitalised name exactly as given in the annotation.
     */
    @A5.b_2("Appopensplash")
    public String Appopensplash;
    /**
     * Interstitial_swipe is a number here, while AdDialogueModel reads the same key as text.
     */
    @A5.b_2("Interstitial_swipe")
    public int interstitialSwipe;
    @A5.b_2("Interstitial_call")
    public int interstitialCall;
    @A5.b_2("Native_call")
    public int nativeCall;
    /**
     * The lists stay null when the key is missing, so callers must check for null before use.
     */
    @A5.b_2("items_custom")
    public ArrayList<ItemsCustom> itemsCustom = null;
    @A5.b_2("items_devloper")
    public ArrayList<ItemsCustom> itemsDevloper = null;

    /**
     * Being an inner class, each entry is tied to an AppidModel instance.
     */
    public class ItemsCustom {

        @A5.b_2("icon")
        public String icon;
        @A5.b_2("iconbig")
        public String iconbig;
        @A5.b_2("iconmid")
        public String iconmid;
        @A5.b_2("url")
        public String url;
        @A5.b_2("action")
        public String action;
        @A5.b_2("des")
        public String des;
        @A5.b_2("banner")
        public String banner;
        @A5.b_2("qureka")
        public String qureka;
        @A5.b_2("appname")
        public String appname;

    }
}
