/*
 * Carries the remote ad configuration as read by Gson: app and ad ids for several ad networks,
 * three frequency counts, and two lists of custom promo items. Each field is filled from the JSON
 * key in its @SerializedName. String ids stay null and int counts stay 0 when their key is absent.
 */
package com.quadenor.xstatus.Models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
public class AppidModel {

    @SerializedName("Adx")
    public String adx;
    @SerializedName("Appid_adx")
    public String appidAdx;
    @SerializedName("Banner_adx")
    public String bannerAdx;
    @SerializedName("Interstitial_adx")
    public String interstitialAdx;
    @SerializedName("Native_adx")
    public String nativeAdx;
    @SerializedName("Appopen_adx")
    public String appopenAdx;
    @SerializedName("UnityId")
    public String unityId;
    @SerializedName("Appid_admob")
    public String appidAdmob;
    @SerializedName("Banner_admob")
    public String bannerAdmob;
    @SerializedName("Interstitial_admob")
    public String interstitialAdmob;
    @SerializedName("Native_admob")
    public String nativeAdmob;
    @SerializedName("Appopen_admob")
    public String appopenAdmob;
    @SerializedName("Banner_id_fb")
    public String bannerIdFb;
    @SerializedName("Interstitial_facebook")
    public String interstitialFacebook;
    @SerializedName("Native_Banner_facebook")
    public String nativeBannerFacebook;
    @SerializedName("Native_facebook")
    public String nativeFacebook;
    @SerializedName("Unity_Interstitial_Id")
    public String unityInterstitialId;
    @SerializedName("Unity_Banner_Id")
    public String unityBannerId;
    @SerializedName("custom_ads")
    public String customAds;
    @SerializedName("Appopensplash")
    public String Appopensplash;
    /**
     * Parsed as an int here, while AdDialogueModel maps the same key to a String.
     */
    @SerializedName("Interstitial_swipe")
    public int interstitialSwipe;
    @SerializedName("Interstitial_call")
    public int interstitialCall;
    @SerializedName("Native_call")
    public int nativeCall;
    /**
     * Both lists hold ItemsCustom entries and stay null rather than empty when the key is missing
     * or the JSON value is null.
     */
    @SerializedName("items_custom")
    public ArrayList<ItemsCustom> itemsCustom = null;
    @SerializedName("items_devloper")
    public ArrayList<ItemsCustom> itemsDevloper = null;

    /**
     * A non-static inner class, so creating one in code needs an enclosing AppidModel instance.
     */
    public class ItemsCustom {

        @SerializedName("icon")
        public String icon;
        @SerializedName("iconbig")
        public String iconbig;
        @SerializedName("iconmid")
        public String iconmid;
        @SerializedName("url")
        public String url;
        @SerializedName("action")
        public String action;
        @SerializedName("des")
        public String des;
        @SerializedName("banner")
        public String banner;
        @SerializedName("qureka")
        public String qureka;
        @SerializedName("appname")
        public String appname;

    }
}
