/*
 * Models a feed response and its rows: success, the token for the next page, and items kept as a
 * raw string. Item rows come either from the seven-field constructor for data or from the viewtype
 * constructor for rows of another kind.
 */
package com.quadenor.xstatus.Models;


import com.google.gson.annotations.SerializedName;
public class DpModel {

    public static class Item {

        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("thumb_url")
        public String thumbUrl;
        @SerializedName("tag")
        public String tag;
        @SerializedName("height")
        public String height;
        @SerializedName("width")
        public String width;
        /**
         * The default 0 is the kind for rows built by the data constructor, which never sets it.
         */
        public int viewtype = 0;

        public Item(String id, String title, String imageUrl, String thumbUrl, String tag, String height, String width) {
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.thumbUrl = thumbUrl;
            this.tag = tag;
            this.height = height;
            this.width = width;

        }
        public int getViewtype() {
            return viewtype;
        }
        /**
         * Builds a row whose string fields are all empty rather than null, marked only by
         * viewtype, so string reads on it never meet null.
         */
        public Item(int viewtype) {
            id = "";
            title = "";
            imageUrl = "";
            thumbUrl = "";
            tag = "";
            height = "";
            width = "";
            this.viewtype = viewtype;
        }
    }

    @SerializedName("success")
    public String success;
    @SerializedName("nextPageToken")
    public String nextPageToken;
    @SerializedName("items")
    public String items;

    public DpModel(String success, String nextPageToken, String items) {
        this.success = success;
        this.nextPageToken = nextPageToken;
        this.items = items;
    }
}
