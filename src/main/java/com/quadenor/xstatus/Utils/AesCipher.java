/*
 * Converts between the app's list models and Base64 text encrypted with AES in CBC mode with PKCS5
 * padding. The decrypt methods Base64-decode and decrypt a string, then let Gson parse the JSON
 * into a list of the matching Item type; the encrypt methods serialize with Gson and run the
 * reverse. The key and IV are read from HttpParams on every call, so both directions must see the
 * same values for a round trip to succeed.
 */
package com.quadenor.xstatus.Utils;

import android.os.Build;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.CategoryModel;
import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Models.TextModel;
import com.quadenor.xstatus.Models.VideoModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;

public abstract class AesCipher {
    public static ArrayList decryptCategories(String strEncrypted) {
        String strDecrypted;
        try {
            // decrypt catches its own failures and returns an empty string, so this catch mostly
            // sees the NullPointerException from a null strEncrypted, rethrown unchecked. Gson
            // returns null for empty input, so a failed decryption reaches the caller as null
            // rather than an exception.
            strDecrypted = decrypt(strEncrypted.toString());
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        Type listType = new TypeToken<List<CategoryModel.Item>>() {
        }.getType();
        // Gson builds an ArrayList for a List type, which lets the raw cast hold; the elements are
        // CategoryModel.Item instances.
        return (ArrayList) new Gson()
                .fromJson(strDecrypted, listType);
    }

    public static ArrayList decryptDpItems(String strEncrypted) {
        String strDecrypted;
        try {
            strDecrypted = decrypt(strEncrypted.toString());
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        Type listType = new TypeToken<List<DpModel.Item>>() {
        }.getType();
        return (ArrayList) new Gson()
                .fromJson(strDecrypted, listType);
    }

    public static String encryptItemList(final ArrayList userArrayList) {
        // Any list Gson can write is accepted; a failure inside encrypt comes back as an empty
        // string, not through this catch.
        final String json = new Gson().toJson(userArrayList);
        try {
            return encrypt(json);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ArrayList decryptTextItems(String strEncrypted) {
        String strDecrypted;
        try {
            strDecrypted = decrypt(strEncrypted.toString());
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        Type listType = new TypeToken<List<TextModel.Item>>() {
        }.getType();
        return (ArrayList) new Gson()
                .fromJson(strDecrypted, listType);
    }

    public static ArrayList decryptVideoItems(String strEncrypted) {
        String strDecrypted;
        try {
            strDecrypted = decrypt(strEncrypted.toString());
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        Type listType = new TypeToken<List<VideoModel.Item>>() {
        }.getType();
        return (ArrayList) new Gson()
                .fromJson(strDecrypted, listType);
    }

    /** The video screen's name for decryptVideoItems. */
    public static ArrayList decryptVideos(String strEncrypted) {
        return decryptVideoItems(strEncrypted);
    }

    public static String encryptObjectList(final ArrayList userArrayList) {
        final String json = new Gson().toJson(userArrayList);
        try {
            return encrypt(json);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String decrypt(String encrypted) {
        try {
            // The IV comes from calljniclassseed and the key from calljniminimum as UTF-8 bytes;
            // AES needs a 16, 24 or 32 byte key and CBC a 16 byte IV, otherwise init throws and
            // the method returns an empty string.
            IvParameterSpec iv = new IvParameterSpec(HttpParams.calljniclassseed().getBytes(kotlin.text.Charsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(HttpParams.calljniminimum().getBytes(kotlin.text.Charsets.UTF_8), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] original = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                original = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
            }

            return new String(original, kotlin.text.Charsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "";
    }

    public static String encrypt(String encrypt) {

        try {
            IvParameterSpec iv = new IvParameterSpec(HttpParams.calljniclassseed().getBytes(kotlin.text.Charsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(HttpParams.calljniminimum().getBytes(kotlin.text.Charsets.UTF_8), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encrypted = cipher.doFinal(encrypt.getBytes(kotlin.text.Charsets.UTF_8));

            // Base64.DEFAULT breaks long output into lines; decrypt decodes with the same flag,
            // which accepts them.
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "";
    }
}
