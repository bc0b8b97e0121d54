/*
 * Holds app-wide mutable settings as static fields and builds list contents that interleave
 * placeholder rows with content items. The three add-with-ads methods share one loop and read
 * adEveryNItems at call time, so a change to that field affects only lists built afterwards.
 * canResolveCustomTabs asks the PackageManager whether any app that can view a URI also offers a
 * custom tabs service.
 */
package com.quadenor.xstatus.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Models.TextModel;
import com.quadenor.xstatus.Models.VideoModel;

import java.util.ArrayList;
import java.util.List;

public abstract class AppConstants {
    public static ArrayList cachedItems = new ArrayList();
    public static int retryCount = 0;
    public static int clickCount = 0;
    public static int adReloadSeconds = 30;
    /**
     * Spacing of placeholder rows in the add-with-ads methods; it must not be 0, since i % 0
     * throws ArithmeticException as soon as the list has an item.
     */
    public static int adEveryNItems = 8;
    public static String adsEnabled = "true";
    public static boolean debugMode = false;
    public static String bannerEnabled = "true";
    public static String primaryInterstitialUnit = "YOUR_PRIMARY_INTERSTITIAL_AD_UNIT_ID";
    public static String primaryBannerUnit = "YOUR_PRIMARY_BANNER_AD_UNIT_ID";
    public static String primaryNativeUnit = "YOUR_PRIMARY_NATIVE_AD_UNIT_ID";
    public static String primaryAppOpenUnit = "YOUR_PRIMARY_APP_OPEN_AD_UNIT_ID";
    public static String backupInterstitialUnit = "YOUR_BACKUP_INTERSTITIAL_AD_UNIT_ID";
    public static String backupBannerUnit = "YOUR_BACKUP_BANNER_AD_UNIT_ID";
    public static String backupNativeUnit = "YOUR_BACKUP_NATIVE_AD_UNIT_ID";
    public static String backupAppOpenUnit = "YOUR_BACKUP_APP_OPEN_AD_UNIT_ID";
    public static String pendingUrl = null;
    public static String adsEnabledFlag = "true";
    /**
     * Appends to list2 without clearing it. A DpModel.Item(1) goes in before every item whose
     * index is a positive multiple of adEveryNItems; with the default 8 and 20 items, rows go
     * before indices 8 and 16, adding 22 entries. An empty list adds nothing, and an element of
     * another type throws ClassCastException.
     */
    public static void addDpItemsWithAds(final ArrayList list, final List list2) {
        for (int i = 0; i < list.size(); i++) {
            if (i % AppConstants.adEveryNItems == 0 && i > 0) {
                list2.add(new DpModel.Item(1));
            }
            list2.add((DpModel.Item) list.get(i));
        }
    }
    /**
     * Same interleaving as addDpItemsWithAds, with TextModel.Item placeholders.
     */
    public static void addTextItemsWithAds(final ArrayList list, final List list2) {

        for (int i = 0; i < list.size(); i++) {
            if (i % AppConstants.adEveryNItems == 0 && i > 0) {
                list2.add(new TextModel.Item(1));
            }
            list2.add((TextModel.Item) list.get(i));
        }
    }
    /**
     * Same interleaving as addDpItemsWithAds, with VideoModel.Item placeholders.
     */
    public static void addVideoItemsWithAds(final ArrayList list, final List list2) {
        for (int i = 0; i < list.size(); i++) {
            if (i % AppConstants.adEveryNItems == 0 && i > 0) {
                list2.add(new VideoModel.Item(1));
            }
            list2.add((VideoModel.Item) list.get(i));
        }
    }
    /** The video screen's name for addVideoItemsWithAds: appends list to list2 with an ad row every adEveryNItems items. */
    public static void appendItems(final ArrayList list, final List list2) {
        addVideoItemsWithAds(list, list2);
    }
    public static boolean canResolveCustomTabs(final Context context, final Uri uri) {
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 applies no match filter, so every activity that handles ACTION_VIEW for the URI
        // is returned.
        final List<ResolveInfo> queryIntentActivities =
                packageManager.queryIntentActivities(
                        new Intent("android.intent.action.VIEW", uri), 0);
        final ArrayList<ResolveInfo> list = new ArrayList<ResolveInfo>();
        for (final ResolveInfo resolveInfo : queryIntentActivities) {
            final Intent intent = new Intent();
            intent.setAction("android.support.customtabs.action.CustomTabsService");
            // An activity counts only if its own package also answers the custom tabs service
            // action.
            intent.setPackage(resolveInfo.activityInfo.packageName);
            if (packageManager.resolveService(intent, 0) != null) {
                list.add(resolveInfo);
            }
        }
        return list.size() > 0;
    }
}
