package com.quadenor.xstatus.Models;

public class VideoModel {
    @A5.b_2("success")
    public String success;
    @A5.b_2("nextPageToken")
    public String nextPageToken;
    @A5.b_2("items")
    public String items;

    public VideoModel(String success, String nextPageToken, String items) {
        this.success = success;
        this.nextPageToken = nextPageToken;
        this.items = items;
    }

    public static class Item {
        @A5.b_2("id")
        public String id;
        @A5.b_2("language")
        public String language;
        @A5.b_2("title")
        public String title;
        @A5.b_2("video_thumb")
        public String videoThumb;
        @A5.b_2("video_url")
        public String videoUrl;
        public int viewtype;

        public int getViewtype() {
            return this.viewtype;
        }

        public Item(int viewtype) {
            this.id = "";
            this.videoThumb = "";
            this.videoUrl = "";
            this.title = "";
            this.language = "";
            this.viewtype = viewtype;

        }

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
