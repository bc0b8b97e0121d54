package com.quadenor.xstatus.Models;

public class DpModel {

    /**
     * A grid entry; height and width are stored as strings, as given in the data.
     */
    public static class Item {

        @A5.b_2("id")
        public String id;
        @A5.b_2("title")
        public String title;
        @A5.b_2("image_url")
        public String imageUrl;
        @A5.b_2("thumb_url")
        public String thumbUrl;
        @A5.b_2("tag")
        public String tag;
        @A5.b_2("height")
        public String height;
        @A5.b_2("width")
        public String width;
        /**
         * Viewtype 0 marks a normal entry; it is not read from JSON.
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
         * Builds a placeholder row with empty fields that carries only its view type, for rows
         * that show no data.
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

    @A5.b_2("success")
    public String success;
    @A5.b_2("nextPageToken")
    public String nextPageToken;
    /**
     * Items stay a raw string; nextPageToken is kept as given for the next request.
     */
    @A5.b_2("items")
    public String items;

    public DpModel(String success, String nextPageToken, String items) {
        this.success = success;
        this.nextPageToken = nextPageToken;
        this.items = items;
    }
}
