/*
 * Gson shape of a text list response and of one text entry. items arrives as a single string
 * rather than an array, so Item objects are built from it by other code, not by Gson.
 */
package com.quadenor.xstatus.Models;


import com.google.gson.annotations.SerializedName;

public class TextModel {
    @SerializedName("success")
    public String success;
    @SerializedName("nextPageToken")
    public String nextPageToken;
    @SerializedName("items")
    public String items;

    public TextModel(String success, String nextPageToken, String items) {
        this.success = success;
        this.nextPageToken = nextPageToken;
        this.items = items;
    }

    public static class Item {
        @SerializedName("id")
        public String id;
        @SerializedName("category")
        public String category;
        @SerializedName("text")
        public String text;
        @SerializedName("language")
        public String language;
        /**
         * Has no serialized name; it is 0 for data entries and takes the given value for rows
         * built with the one-argument constructor.
         */
        public int viewtype;

        public Item(int viewtype) {
            // Rows built this way hold empty strings rather than null, so code that reads their
            // text fields never gets null.
            this.id = "";
            this.category = "";
            this.text = "";
            this.language = "";
            this.viewtype = viewtype;
        }

        public Item(String id, String category, String text, String language) {
            // Data entries always get viewtype 0.
            this.viewtype = 0;
            this.id = id;
            this.category = category;
            this.text = text;
            this.language = language;
        }
    }
}
