package com.quadenor.xstatus.Models;

/**
 * The item list is kept as one raw string, not parsed into Item objects.
 */
public class CategoryModel {

    /**
     * Item is an inner class, so each one needs a CategoryModel instance to be created.
     */
    public class Item {

        @A5.b_2("id")
        public String id;
        @A5.b_2("cat_name")
        public String catName;
        @A5.b_2("cat_tags")
        public String catTags;
        @A5.b_2("cat_image")
        public String catImage;
        @A5.b_2("cat_type")
        public String catType;

    }

    @A5.b_2("success")
    public String success;
    @A5.b_2("items")
    public String items = null;

}
