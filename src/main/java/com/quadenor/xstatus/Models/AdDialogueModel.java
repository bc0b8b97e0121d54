/*
 * Holds the fields of an ad or update dialogue as read by Gson. Each field takes the JSON key
 * named in its @SerializedName, so renaming a Java field leaves parsing unchanged, while editing a
 * key stops that value from being read.
 */
package com.quadenor.xstatus.Models;


import com.google.gson.annotations.SerializedName;
public class AdDialogueModel {

    @SerializedName("type")
    public String type;
    @SerializedName("des")
    public String des;
    @SerializedName("name")
    public String name;
    @SerializedName("newversionname")
    public String newversionname;
    @SerializedName("packag")
    public String packag;
    @SerializedName("icon_app")
    public String iconApp;
    @SerializedName("force")
    public String force;
    @SerializedName("superforce")
    public String superforce;
    @SerializedName("what")
    public String what;
    /**
     * The two call counts are ints, so they stay 0 when their key is absent, while every string
     * field stays null.
     */
    @SerializedName("Interstitial_call")
    public int interstitialCall;
    @SerializedName("Native_call")
    public int nativeCall;
    @SerializedName("Interstitial_swipe")
    public String interstitialSwipe;

}
