/*
 * Holds one page of a video listing as Gson maps it from JSON, plus the Item rows shown in the
 * list. The items field arrives as a single String rather than a parsed list, and
 * AesCipher.decryptVideoItems yields Item objects from such a string.
 */
package com.quadenor.xstatus.Models;


import com.google.gson.annotations.SerializedName;
public class VideoModel {
    @SerializedName("success")
    public String success;
    @SerializedName("nextPageToken")
    public String nextPageToken;
    @SerializedName("items")
    public String items;

    public VideoModel(String success, String nextPageToken, String items) {
        this.success = success;
        this.nextPageToken = nextPageToken;
        this.items = items;
    }

    public static class Item {
        @SerializedName("id")
        public String id;
        @SerializedName("language")
        public String language;
        @SerializedName("title")
        public String title;
        @SerializedName("video_thumb")
        public String videoThumb;
        @SerializedName("video_url")
        public String videoUrl;
        /**
         * Not a serialized field, so Items that Gson builds keep 0; the rows AppConstants inserts
         * every adEveryNItems items use 1.
         */
        public int viewtype;

        public int getViewtype() {
            return this.viewtype;
        }

        /**
         * Builds a placeholder row whose text fields are empty strings, not null, with viewtype
         * set by the caller.
         */
        public Item(int viewtype) {
            this.id = "";
            this.videoThumb = "";
            this.videoUrl = "";
            this.title = "";
            this.language = "";
            this.viewtype = viewtype;

        }

        /**
         * Content rows built here always get viewtype 0.
         */
        public Item(String id, String title, String videoThumb, String videoUrl, String language) {
            this.viewtype = 0;
            this.videoThumb = videoThumb;
            this.videoUrl = videoUrl;
            this.id = id;
            this.title = title;
            this.language = language;
        }

    }
}
