/*
 * Keeps favourite and downloaded items in a local SQLite database, xstatus.db, which onCreate
 * builds as five tables: favourite videos, downloaded videos, favourite dp images, downloaded dp
 * images and favourite texts. Insert methods copy one model item into a row. Most of them report
 * success as a Boolean taken from the row id that insert returns. Page loaders read 50 rows at a
 * time, newest first, and wrap them in a model holding a has-more flag, a page number and the row
 * list after it passes through AesCipher. The short methods at the end only forward to these under
 * other names.
 */
package com.quadenor.xstatus.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Models.TextModel;
import com.quadenor.xstatus.Models.VideoModel;

import java.util.ArrayList;

public final class XStatusDatabaseHelper extends SQLiteOpenHelper {
    public XStatusDatabaseHelper(Context context) {
        // Schema version 3 is passed to SQLiteOpenHelper, which opens or creates the file on the
        // first getWritableDatabase call and runs onCreate or onUpgrade at that point.
        super(context, "xstatus.db", null, 3);
    }

    public final DpModel loadFavoriteDpPage(int i) {
        // Pages count from 1 and hold 50 rows each, so page 1 starts at row 0 and page 3 at row
        // 100. A page of 0 or less also starts at row 0.
        int i2 = i > 1 ? (i - 1) * 50 : 0;
        Cursor cursor = null;
        try {
            ArrayList arrayList = new ArrayList();
            // uniqid grows with each insert, so ordering by it descending puts the most recently
            // added favourites first. LIMIT offset,50 then takes one page.
            Cursor rawQuery = getWritableDatabase().rawQuery("select id,title,tag,height,width,image_url,thumb_url from fvrtdptable ORDER BY uniqid DESC LIMIT " + i2 + ",50", null);
            cursor = rawQuery;
            while (rawQuery.moveToNext()) {
                int i3 = cursor.getInt(0);
                String string = cursor.getString(1);
                String string2 = cursor.getString(2);
                String string3 = cursor.getString(3);
                String string4 = cursor.getString(4);
                String string5 = cursor.getString(5);
                String string6 = cursor.getString(6);
                String valueOf = String.valueOf(i3);
                // The item gets the two URL columns (5 and 6) straight after the title, followed
                // by tag, height and width, which is not the SELECT order. Keep the two in step
                // when either one changes.
                arrayList.add(new DpModel.Item(valueOf, string, string5, string6, string2, string3, string4));

            }
            // A non-empty page returns "true" and the next page number, so page 2 with 30 rows
            // gives ("true", "3"). An empty page returns "false" and the same number, so a later
            // call asks for that page again.
            return !arrayList.isEmpty() ? new DpModel("true", String.valueOf(i + 1), AesCipher.encryptItemList(arrayList)) : new DpModel("false", String.valueOf(i), AesCipher.encryptItemList(arrayList));
        } finally {
            cursor.close();
        }
    }

    public final void insertDownloadVideo(VideoModel.Item item) {
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", item.id);
            contentValues.put("title", item.title);
            contentValues.put("videoThumb", item.videoThumb);
            contentValues.put("videoUrl", item.videoUrl);
            contentValues.put("language", item.language);
            // The insert result is dropped, so a row with an id that is already stored is not
            // added, and the caller gets no signal of it.
            writableDatabase.insert("downloadtable", null, contentValues);
        } catch (Exception e) {
            Log.e("Mydatabase", "insert_Downlaod: " + e.getMessage());
        }
    }
    public final void insertDownloadDp(DpModel.Item item) {
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", item.id);
            contentValues.put("title", item.title);
            contentValues.put("tag", item.tag);
            contentValues.put("height", item.height);
            contentValues.put("width", item.width);
            contentValues.put("image_url", item.imageUrl);
            contentValues.put("thumb_url", item.thumbUrl);
            // id is unique in downloaddptable, so saving the same dp twice leaves only the first
            // row.
            writableDatabase.insert("downloaddptable", null, contentValues);
        } catch (Exception e) {
            Log.e("Mydatabase", "insert_fvrt: " + e.getMessage());
        }
    }
    public final Boolean insertFavoriteDp(DpModel.Item item) {
        long j;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", item.id);
            contentValues.put("title", item.title);
            contentValues.put("tag", item.tag);
            contentValues.put("height", item.height);
            contentValues.put("width", item.width);
            contentValues.put("image_url", item.imageUrl);
            contentValues.put("thumb_url", item.thumbUrl);
            // insert returns -1 when the row is not added, for example on a repeated id. That
            // turns into FALSE below.
            j = writableDatabase.insert("fvrtdptable", null, contentValues);
        } catch (Exception e) {
            // Exceptions such as a failure to open the database are logged and counted as a failed
            // insert rather than thrown.
            Log.e("Mydatabase", "insert_fvrt: " + e.getMessage());
            j = -1L;
        }
        return Boolean.valueOf(j != -1);
    }
    public final Boolean insertFavoriteVideo(VideoModel.Item item) {
        long j;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", item.id);
            contentValues.put("title", item.title);
            contentValues.put("videoThumb", item.videoThumb);
            contentValues.put("videoUrl", item.videoUrl);
            contentValues.put("language", item.language);
            // Same pattern as insertFavoriteDp: FALSE if the video id is already a favourite or
            // the insert fails.
            j = writableDatabase.insert("fvrttable", null, contentValues);
        } catch (Exception e) {
            Log.e("Mydatabase", "insert_fvrt: " + e.getMessage());
            j = -1L;
        }
        return Boolean.valueOf(j != -1);
    }

    public final Boolean insertFavoriteText(TextModel.Item item) {
        long j;
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", item.id);
            contentValues.put("category", item.category);
            contentValues.put("text", item.text);
            contentValues.put("language", item.language);
            // Returns FALSE when the text id is already present, because id is unique in
            // fvrttexttable.
            j = writableDatabase.insert("fvrttexttable", null, contentValues);
        } catch (Exception e) {
            Log.e("Mydatabase", "insert_fvrt: " + e.getMessage());
            j = -1L;
        }
        return Boolean.valueOf(j != -1);
    }

    public final Boolean hasFavoriteDp(int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor cursor = null;
        try {
            Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM fvrtdptable WHERE id=" + i, null);
            cursor = rawQuery;
            boolean z = true;
            // The answer depends only on whether a row matches. Since id is unique, the count is 0
            // or 1.
            if (rawQuery.getCount() > 0) {
                cursor.moveToFirst();
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        } finally {
            cursor.close();
        }
    }

    public final Boolean hasFavoriteVideo(int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor cursor = null;
        try {
            // True when the video id has a row in fvrttable.
            Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM fvrttable WHERE id=" + i, null);
            cursor = rawQuery;
            boolean z = true;
            if (rawQuery.getCount() > 0) {
                cursor.moveToFirst();
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        } finally {
            cursor.close();
        }
    }

    public final Boolean hasFavoriteText(int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor cursor = null;
        try {
            // True when the text id has a row in fvrttexttable.
            Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM fvrttexttable WHERE id=" + i, null);
            cursor = rawQuery;
            boolean z = true;
            if (rawQuery.getCount() > 0) {
                cursor.moveToFirst();
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        } finally {
            cursor.close();
        }
    }

    public final Boolean removeFavoriteText(String str) {
        // delete returns the number of removed rows, so an id with no row gives FALSE. The id is
        // bound as an argument, not concatenated.
        return getWritableDatabase().delete("fvrttexttable", "id=?", new String[]{str}) <= 0 ? Boolean.FALSE : Boolean.TRUE;
    }

    public final VideoModel loadDownloadVideoPage(int i) {
        Cursor cursor = null;
        // Same paging as the favourite loaders: page n starts at row (n - 1) * 50, and anything at
        // or below 1 starts at 0.
        int i2 = i > 1 ? (i - 1) * 50 : 0;
        try {
            ArrayList arrayList = new ArrayList();
            Cursor rawQuery = getWritableDatabase().rawQuery("select id,title,videoThumb,videoUrl,language from downloadtable ORDER BY uniqid DESC LIMIT " + i2 + ",50", null);
            cursor = rawQuery;
            while (rawQuery.moveToNext()) {
                int i3 = cursor.getInt(0);
                String string = cursor.getString(1);
                String string2 = cursor.getString(2);
                String string3 = cursor.getString(3);
                String string4 = cursor.getString(4);
                String valueOf = String.valueOf(i3);
                // VideoModel.Item takes its values in SELECT order: id, title, thumb, url,
                // language.
                arrayList.add(new VideoModel.Item(valueOf, string, string2, string3, string4));
            }

            // Same flag and page-number rule as the dp loaders, but the list goes through
            // encryptObjectList rather than encryptItemList.
            return !arrayList.isEmpty() ? new VideoModel("true", String.valueOf(i + 1), AesCipher.encryptObjectList(arrayList)) : new VideoModel("false", String.valueOf(i), AesCipher.encryptObjectList(arrayList));
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Every table has an autoincrement uniqid, which gives insertion order for the
        // newest-first queries. Each also has a unique id, which blocks duplicates. Height and
        // width are stored as TEXT.
        sQLiteDatabase.execSQL("create table fvrttable (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,title TEXT,videoThumb TEXT,videoUrl TEXT,language TEXT)");
        sQLiteDatabase.execSQL("create table downloadtable (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,title TEXT,videoThumb TEXT,videoUrl TEXT,language TEXT)");
        sQLiteDatabase.execSQL("create table fvrtdptable (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,title TEXT,tag TEXT,height TEXT,width TEXT,image_url TEXT,thumb_url TEXT)");
        sQLiteDatabase.execSQL("create table downloaddptable (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,title TEXT,tag TEXT,height TEXT,width TEXT,image_url TEXT,thumb_url TEXT)");
        sQLiteDatabase.execSQL("create table fvrttexttable (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,category TEXT,text TEXT,language TEXT)");

    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Any version change drops all five tables and recreates them through onCreate, so stored
        // favourites and downloads are lost on upgrade.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS fvrttable");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS downloadtable");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS fvrttexttable");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS fvrtdptable");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS downloaddptable");
        onCreate(sQLiteDatabase);
    }

    public final DpModel loadDownloadDpPage(int i) {
        int i2 = i > 1 ? (i - 1) * 50 : 0;
        Cursor cursor = null;
        try {
            ArrayList arrayList = new ArrayList();
            Cursor rawQuery = getWritableDatabase().rawQuery("select id,title,tag,height,width,image_url,thumb_url from downloaddptable ORDER BY uniqid DESC LIMIT " + i2 + ",50", null);
            cursor = rawQuery;
            while (rawQuery.moveToNext()) {
                int i3 = cursor.getInt(0);
                String string = cursor.getString(1);
                String string2 = cursor.getString(2);
                String string3 = cursor.getString(3);
                String string4 = cursor.getString(4);
                String string5 = cursor.getString(5);
                String string6 = cursor.getString(6);
                String valueOf = String.valueOf(i3);
                // Same argument order as loadFavoriteDpPage: URLs before tag, height and width.
                arrayList.add(new DpModel.Item(valueOf, string, string5, string6, string2, string3, string4));

            }
            return !arrayList.isEmpty() ? new DpModel("true", String.valueOf(i + 1), AesCipher.encryptItemList(arrayList)) : new DpModel("false", String.valueOf(i), AesCipher.encryptItemList(arrayList));
        } finally {
            cursor.close();
        }
    }

    public final VideoModel loadFavoriteVideoPage(int i) {
        Cursor cursor = null;
        // Row offset for the requested page, as in loadDownloadVideoPage.
        int i2 = i > 1 ? (i - 1) * 50 : 0;
        try {
            ArrayList arrayList = new ArrayList();
            Cursor rawQuery = getWritableDatabase().rawQuery("select id,title,videoThumb,videoUrl,language from fvrttable ORDER BY uniqid DESC LIMIT " + i2 + ",50", null);
            cursor = rawQuery;
            while (rawQuery.moveToNext()) {
                int i3 = cursor.getInt(0);
                String string = cursor.getString(1);
                String string2 = cursor.getString(2);
                String string3 = cursor.getString(3);
                String string4 = cursor.getString(4);
                String valueOf = String.valueOf(i3);
                arrayList.add(new VideoModel.Item(valueOf, string, string2, string3, string4));

            }
            // An empty result keeps the page number and sets "false", marking the end of the
            // favourite videos.
            return !arrayList.isEmpty() ? new VideoModel("true", String.valueOf(i + 1), AesCipher.encryptObjectList(arrayList)) : new VideoModel("false", String.valueOf(i), AesCipher.encryptObjectList(arrayList));
        } finally {
            cursor.close();
        }
    }

    /** The player rows' name for insertFavoriteVideo. */
    public final Boolean addFavoriteVideo(VideoModel.Item item) {
        return insertFavoriteVideo(item);
    }

    /** The player's name for loadFavoriteVideoPage. */
    public final VideoModel getFavouriteVideos(int i) {
        return loadFavoriteVideoPage(i);
    }

    /** The player's name for loadDownloadVideoPage. */
    public final VideoModel getDownloadedVideos(int i) {
        return loadDownloadVideoPage(i);
    }

    /** The text rows' names for hasFavoriteText, insertFavoriteText and removeFavoriteText. */
    public final Boolean isFavorite(int i) {
        return hasFavoriteText(i);
    }

    public final Boolean addFavorite(TextModel.Item item) {
        return insertFavoriteText(item);
    }

    public final Boolean removeFavorite(String str) {
        return removeFavoriteText(str);
    }

    /**
     * Does the same as removeFavorite: deletes the favourite text row with this id and reports
     * whether one was removed.
     */
    public final Boolean deleteById(String str) {
        return removeFavoriteText(str);
    }
}
