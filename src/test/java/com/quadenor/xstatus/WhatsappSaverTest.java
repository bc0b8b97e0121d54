/*
 * Robolectric tests that drive the status saver opened from the menu along three paths: the legacy
 * folder below Android 11 (listing, slider, save, Saved tab, delete and the switch to
 * com.whatsapp.w4b), a granted document tree read through TreeProvider, and the promo that covers
 * the saver once the click gate passes. Each test writes the same three status files with
 * statuses, opens the saver through fromMenu, and lays lists out with laidOut so rows exist before
 * they are clicked. The @Before method installs com.whatsapp, grants storage permissions and sets
 * Wi-Fi. The @After method clears ads.fail and empties the save folder. Several asserted values
 * are static (selectedApp, savedStatuses, clickCount, the ad fields), so tests reset them before
 * they rely on them.
 */
package com.quadenor.xstatus;

import static com.quadenor.xstatus.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.quadenor.xstatus.Activity.MenuActivity;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Save;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import app.promo.InterstitialAdManager;
import app.status.storage.MediaFileUtils;
import app.status.ui.PagerFragmentAdapter;
import app.status.ui2.StatusAdapter;
import app.statussaver.ui.ImageStatusFragment;
import app.statussaver.ui.SavedStatusFragment;
import app.statussaver.ui.ScopedImageStatusFragment;
import app.statussaver.ui.ScopedVideoStatusFragment;
import app.statussaver.ui.VideoStatusFragment;

/** The WhatsApp saver from the menu: listing, slider, save, saved tab, delete, tree access, the gate's promo, back. */
@RunWith(RobolectricTestRunner.class)
public class WhatsappSaverTest {
    /**
     * A JUnit class rule, so it is set up once before the first test of the class and torn down
     * after the last, not around each test.
     */
    @ClassRule
    public static final Host.Api server = new Host.Api();

    /**
     * Runs before every test, so each starts with com.whatsapp installed in the shadow package
     * manager, the write and media read permissions granted and a connected Wi-Fi network.
     */
    @Before
    public void whatsappInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // clickCount is static, so this reset matters after the promo test, which sets it to 0
        // once its saver is open.
        AppConstants.clickCount = 1000; // no interstitial on these taps
        // Also static; resetting it keeps a count left by an earlier test from carrying over.
        AppConstants.retryCount = 0;
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
    }

    /**
     * Writes a.jpg, b.png and c.mp4 (3, 2 and 1 bytes) under root/WhatsApp/Media/.Statuses, which
     * is why the tests expect 2 images and 1 video. Files.write overwrites and mkdirs is a no-op
     * on an existing folder, so calling it twice is harmless.
     */
    private static File statuses(File root) throws Exception {
        File dir = new File(root, "WhatsApp/Media/.Statuses");
        dir.mkdirs();
        Files.write(new File(dir, "a.jpg").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(dir, "b.png").toPath(), new byte[]{4, 5});
        Files.write(new File(dir, "c.mp4").toPath(), new byte[]{6});
        return dir;
    }

    /** Opens the saver from the menu's WhatsApp card. */
    private static WspSaverMainActivity fromMenu() {
        // setup() takes the menu through create, start, resume and visible, so its binding exists
        // before the card is clicked.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ((View) menu.binding.i).performClick();
        // The click only records the intent in the shadow; the saver is then built from that same
        // intent, so whatever extras the menu set reach it.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(WspSaverMainActivity.class.getName(), intent.getComponent().getClassName());
        WspSaverMainActivity saver = Robolectric.buildActivity(WspSaverMainActivity.class, intent).setup().get();
        View root = saver.getWindow().getDecorView();
        // A fixed 1080 by 1920 measure and layout of the decor view gives the pager and its pages
        // nonzero bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Drains work queued on the main looper, including ad callbacks, which StandIn.post
        // delivers there, before any list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return saver;
    }

    /** A device below Android 11, where the saver lists the legacy status folder. */
    private static void belowAndroid11() {
        // SDK_INT is a static final field, so it is overwritten by reflection; Q is API 29.
        // ShadowBuild sets only the release string, so both are set.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        ShadowBuild.setVersionRelease("10");
    }

    /**
     * RecyclerView creates view holders only while it lays out, so
     * findViewHolderForAdapterPosition gives null until this runs. The raw 1000 and 2000 carry no
     * mode bits, which makes them UNSPECIFIED specs of those sizes.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Index 0 is the image page, 1 the video page and 2 the Saved page, as the casts in the tests
     * require.
     */
    private static Fragment page(WspSaverMainActivity saver, int i) {
        return ((PagerFragmentAdapter) ((ViewPager) saver.viewBinding.p).getAdapter()).getItem(i);
    }

    @Test
    public void legacyFolderListsSavesAndDeletes() throws Exception {
        // Must come before fromMenu, since the saver is built with whatever SDK_INT holds then.
        belowAndroid11();
        statuses(Environment.getExternalStorageDirectory());
        WspSaverMainActivity.whatsAppDir.mkdirs();
        WspSaverMainActivity saver = fromMenu();
        assertEquals(0, WspSaverMainActivity.selectedApp);
        assertEquals(View.VISIBLE, ((View) saver.viewBinding.p).getVisibility());

        // The casts also check which fragment classes the legacy path uses; the tree test expects
        // the Scoped classes at the same indexes.
        ImageStatusFragment images = (ImageStatusFragment) page(saver, 0);
        VideoStatusFragment videos = (VideoStatusFragment) page(saver, 1);
        assertEquals(2, images.statusList.size()); // the newest file once
        assertEquals(1, videos.statusList.size());
        RecyclerView imageList = laidOut(images.binding.listView);
        // Two rows, for a.jpg and b.png, must reach the adapter, not just the list.
        assertEquals(images.statusList.size(), imageList.getAdapter().getItemCount());

        // a tap opens the slider at that item
        View row = imageList.findViewHolderForAdapterPosition(1).itemView;
        // Position 1 is clicked, so the myAdapterpos extra must be 1 rather than 0, and the slider
        // built from that intent must hold the same 2 items.
        row.findViewById(R.id.videoImage).performClick();
        Intent slider = shadowOf(saver).getNextStartedActivity();
        assertEquals(Slider_Activity_Below.class.getName(), slider.getComponent().getClassName());
        assertEquals(1, slider.getIntExtra("myAdapterpos", -1));
        Slider_Activity_Below below = Robolectric.buildActivity(Slider_Activity_Below.class, slider).setup().get();
        assertEquals(images.statusList.size(), ((RecyclerView) below.binding.recyclerView).getAdapter().getItemCount());

        // save lands the file in Download/X Status/Whatsapp and marks the row
        row.findViewById(R.id.download).performClick();
        // The saved copy keeps the file name, the text after the last slash of the item's path; a
        // path ending in /b.png gives MediaFileUtils.directory/b.png.
        String name = ((model.StatusItem) images.statusList.get(1)).path;
        File saved = new File(MediaFileUtils.directory, name.substring(name.lastIndexOf('/') + 1));
        assertTrue(saved.exists());
        // The row's downloaded view is the mark, shown only after the save.
        assertEquals(View.VISIBLE, row.findViewById(R.id.downloaded).getVisibility());

        // the Saved tab lists it
        SavedStatusFragment savedTab = (SavedStatusFragment) page(saver, 2);
        SavedStatusFragment.savedStatuses.clear(); // static: the wait below is for this load
        savedTab.loadSavedStatuses();
        // waitFor polls until the load fills the static list; the idle after it runs main-thread
        // work queued by then, before the counts are read.
        waitFor(() -> !SavedStatusFragment.savedStatuses.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one, because the @After method empties the save folder, so no file saved by
        // another test is counted.
        assertEquals(1, SavedStatusFragment.savedStatuses.size());
        RecyclerView savedList = (RecyclerView) savedTab.binding.third;
        assertEquals(1, savedList.getAdapter().getItemCount());

        // delete removes it
        laidOut(savedList);
        // The saved list has to be laid out again before its first row has a view holder.
        savedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        // Delete removes both the file on disk and the adapter's row.
        assertFalse(saved.exists());
        assertEquals(0, savedList.getAdapter().getItemCount());

        // the menu switches to WhatsApp Business once it is installed: pager, icon and pref follow
        PackageInfo business = new PackageInfo();
        business.packageName = "com.whatsapp.w4b";
        // The business package is installed only now, after the saver was built with com.whatsapp
        // alone.
        shadowOf(saver.getPackageManager()).installPackage(business);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the click debounce
        ((View) saver.viewBinding.k).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.whatsapp_business));
        // selectedApp 1 goes with pager q shown, pager p gone and click_wsp stored as 1 in the
        // saver's prefs.
        assertEquals(1, WspSaverMainActivity.selectedApp);
        assertEquals(View.VISIBLE, ((View) saver.viewBinding.q).getVisibility());
        assertEquals(View.GONE, ((View) saver.viewBinding.p).getVisibility());
        assertEquals(1, saver.prefs.getInt("click_wsp", 0));
    }

    /** A documents provider over a folder, standing in for the system's external storage one. */
    public static class TreeProvider extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric creates the provider. Every document ID
         * is a path relative to it, e.g. WhatsApp/Media/.Statuses/a.jpg.
         */
        static File root;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A document or children URI has the path tree/<tree id>/document/<doc id>[/children],
            // so segment 3 is the decoded document ID. A bare tree URI has only two segments, so
            // its tree ID is used instead.
            String id = uri.getPathSegments().size() >= 4 ? uri.getPathSegments().get(3) : DocumentsContract.getTreeDocumentId(uri);
            if (uri.getLastPathSegment().equals("children")) {
                // Each row holds the child's ID, id + "/" + name, which maps back to root/id/name.
                // MatrixCursor.addRow needs one value per column, so this branch works only for a
                // one-column projection.
                for (String child : new File(root, id).list()) {
                    cursor.addRow(new Object[]{id + "/" + child});
                }
                return cursor;
            }
            File file = new File(root, id);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A single-document query: the MIME column is MIME_TYPE_DIR for a folder and
                // image/jpeg for every file, c.mp4 included, and every other column holds the ID.
                row[i] = DocumentsContract.Document.COLUMN_MIME_TYPE.equals(projection[i])
                        ? (file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "image/jpeg") : id;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Always opens read-only, whatever mode is asked, at root plus the document ID.
            return android.os.ParcelFileDescriptor.open(new File(root, DocumentsContract.getDocumentId(uri)),
                    android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // The other operations do nothing: there is no type, no insert, and zero rows are
            // changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void grantedTreeListsImagesAndVideos() throws Exception {
        // The files go under the app's files dir, and the root given to the provider is three
        // parents up, the folder that holds WhatsApp.
        File tree = statuses(RuntimeEnvironment.getApplication().getFilesDir());
        TreeProvider.root = tree.getParentFile().getParentFile().getParentFile();
        // Registers TreeProvider under the system external storage authority, so resolver calls on
        // tree and document URIs built for it reach this class.
        Robolectric.setupContentProvider(TreeProvider.class, "com.android.externalstorage.documents");
        WspSaverMainActivity.whatsAppDir.mkdirs(); // Android 11 and later take the tree screens, legacy folder or not
        // The tree ID is the .Statuses folder itself, so the provider's children query lists the
        // three files.
        Uri treeUri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "WhatsApp/Media/.Statuses");
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the tree URI is stored under USER PREFS / WhatsApp_Uri
        // before fromMenu builds the saver.
        app.getSharedPreferences("USER PREFS", 0).edit().putString("WhatsApp_Uri", treeUri.toString()).commit();

        WspSaverMainActivity saver = fromMenu();
        ScopedImageStatusFragment images = (ScopedImageStatusFragment) page(saver, 0);
        ScopedVideoStatusFragment videos = (ScopedVideoStatusFragment) page(saver, 1);
        assertEquals(2, images.statusItems.size());
        assertEquals(1, videos.statusItems.size());
        // The adapter is a StatusAdapter here, and it holds the same 2 images.
        assertTrue(((StatusAdapter) images.binding.listView.getAdapter()).getItemCount() == 2);

        RecyclerView list = laidOut(images.binding.listView);
        // Scoped rows open the slider from iv_hint, and the slider they open is
        // Slider_Activity_Above, not Below.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_hint).performClick();
        Intent slider = shadowOf(saver).getNextStartedActivity();
        assertEquals(Slider_Activity_Above.class.getName(), slider.getComponent().getClassName());
        Slider_Activity_Above above = Robolectric.buildActivity(Slider_Activity_Above.class, slider).setup().get();
        assertEquals(2, ((RecyclerView) above.binding.recyclerView).getAdapter().getItemCount());

        // save from the tree copies through the provider's stream into the save folder
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloaded).performClick();
        // In scoped rows the roles of the two ids are the reverse of the legacy row: the click
        // went to downloaded, and the mark checked is download.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download).getVisibility());
        String path = images.statusItems.get(0).path;
        // The copy is named by MediaFileUtils.fileName of the item's path, which comes from the
        // provider's document ID.
        assertTrue(new File(MediaFileUtils.directory, MediaFileUtils.fileName(path)).exists());

        // shown again, the saved status keeps its mark
        RecyclerView again = laidOut(((ScopedImageStatusFragment) page(fromMenu(), 0)).binding.listView);
        // A second saver from fromMenu must show the mark on its first row, so the saved state
        // outlives the first activity.
        assertEquals(View.VISIBLE, again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download).getVisibility());
    }

    @After
    public void adsLoadAgainAndNothingIsSaved() {
        // Clears the property that StandIn.loadsFail reads, so ad loads succeed in whichever test
        // runs next.
        System.clearProperty("ads.fail");
        // Removes MediaFileUtils.directory and everything in it, so saves from one test never
        // appear in another's Saved tab.
        deleteAll(new File(MediaFileUtils.directory));
    }

    @Test
    public void pastTheGateThePromoShowsOverTheSaverThenTheTapGoesOn() throws Exception {
        File dir = statuses(Environment.getExternalStorageDirectory());
        WspSaverMainActivity.whatsAppDir.mkdirs();
        belowAndroid11();
        // Saves c.mp4 before the saver opens, so the Saved tab has one video to tap.
        MediaFileUtils.downloadMedia(RuntimeEnvironment.getApplication(), new File(dir, "c.mp4").getPath());
        Host.promosOnly();
        // The static interstitial state is reset, so this test does not depend on an ad loaded by
        // an earlier one.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.interstitialLoaded = false;
        WspSaverMainActivity saver = fromMenu();
        // It is set only after fromMenu, so the menu tap that opened the saver still ran with
        // 1000.
        AppConstants.clickCount = 0; // every tap passes the gate
        RelativeLayout overlay = (RelativeLayout) saver.viewBinding.adContainer;

        RecyclerView imageList = laidOut(((ImageStatusFragment) page(saver, 0)).binding.listView);
        imageList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.videoImage).performClick();
        // The tap shows the overlay first; the slider intent is checked only after close is
        // clicked, when the pager and list are visible again.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.findViewById(R.id.promo_native_close).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(View.VISIBLE, ((View) saver.viewBinding.p).getVisibility());
        assertEquals(View.VISIBLE, imageList.getVisibility());
        assertEquals(Slider_Activity_Below.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());

        // a saved status past the gate: the promo, then the Save slider, which plays the saved video
        SavedStatusFragment savedTab = (SavedStatusFragment) page(saver, 2);
        SavedStatusFragment.savedStatuses.clear(); // static: the wait below is for this load
        savedTab.loadSavedStatuses();
        waitFor(() -> !SavedStatusFragment.savedStatuses.isEmpty());
        RecyclerView savedList = laidOut((RecyclerView) savedTab.binding.third);
        savedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_hint).performClick();
        // As with the image row, the Save slider's intent is read only after the promo is closed.
        overlay.findViewById(R.id.promo_native_close).performClick();
        Intent slider = shadowOf(saver).getNextStartedActivity();
        assertEquals(Slider_Activity_Save.class.getName(), slider.getComponent().getClassName());
        Slider_Activity_Save save = Robolectric.buildActivity(Slider_Activity_Save.class, slider).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires that the player Jzvd holds in CURRENT_JZVD is the first row's
        // videoPlayer, i.e. the slider started the saved c.mp4.
        assertSame(Jzvd.CURRENT_JZVD, ((RecyclerView) save.binding.recyclerView).getChildAt(0).findViewById(R.id.videoPlayer));

        ((View) saver.viewBinding.l).performClick(); // the back arrow leaves the saver
        // isFinishing is true once finish() has run on the activity.
        assertTrue(saver.isFinishing());
    }

    private static void deleteAll(File file) {
        // listFiles gives null for a plain file or a missing path, which ends the recursion.
        // Children go first, because File.delete does not remove a folder that still has entries.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
