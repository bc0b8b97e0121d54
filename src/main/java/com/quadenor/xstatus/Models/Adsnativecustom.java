/*
 * Holds one custom native ad entry read by Gson. Each string field stays null when its JSON key is
 * absent.
 */
package com.quadenor.xstatus.Models;


import com.google.gson.annotations.SerializedName;
public class Adsnativecustom {

    @SerializedName("adsurl")
    public String adsurl;
    @SerializedName("adstype")
    public String adstype;
    @SerializedName("adsicon")
    public String adsicon;
    @SerializedName("adtitle")
    public String adtitle;
    @SerializedName("addes")
    public String addes;
    @SerializedName("qureka")
    public String qureka;
}
