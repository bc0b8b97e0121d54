/*
 * Maps a category response with Gson and reads items as one string, not a list. Item holds the
 * string fields of a single category, each null when its key is absent.
 */
package com.quadenor.xstatus.Models;


import com.google.gson.annotations.SerializedName;
public class CategoryModel {

    public class Item {

        @SerializedName("id")
        public String id;
        @SerializedName("cat_name")
        public String catName;
        @SerializedName("cat_tags")
        public String catTags;
        @SerializedName("cat_image")
        public String catImage;
        @SerializedName("cat_type")
        public String catType;

    }

    @SerializedName("success")
    public String success;
    @SerializedName("items")
    public String items = null;

}
