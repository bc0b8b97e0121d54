package com.quadenor.xstatus.Models;

/**
 * One custom native ad entry; every field is text, as named in the JSON.
 */
public class Adsnativecustom {

    @A5.b_2("adsurl")
    public String adsurl;
    @A5.b_2("adstype")
    public String adstype;
    @A5.b_2("adsicon")
    public String adsicon;
    @A5.b_2("adtitle")
    public String adtitle;
    @A5.b_2("addes")
    public String addes;
    @A5.b_2("qureka")
    public String qureka;
}
