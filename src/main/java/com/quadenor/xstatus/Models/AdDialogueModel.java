package com.quadenor.xstatus.Models;

/**
 * Holds the settings for the in-app dialogue, filled from JSON by the names given in the
 * annotations.
 */
public class AdDialogueModel {

    @A5.b_2("type")
    public String type;
    @A5.b_2("des")
    public String des;
    @A5.b_2("name")
    public String name;
    @A5.b_2("newversionname")
    public String newversionname;
    @A5.b_2("packag")
    public String packag;
    @A5.b_2("icon_app")
    public String iconApp;
    @A5.b_2("force")
    public String force;
    @A5.b_2("superforce")
    public String superforce;
    @A5.b_2("what")
    public String what;
    /**
     * The call counts come in as numbers, while Interstitial_swipe is text in this model.
     */
    @A5.b_2("Interstitial_call")
    public int interstitialCall;
    @A5.b_2("Native_call")
    public int nativeCall;
    @A5.b_2("Interstitial_swipe")
    public String interstitialSwipe;

}
