/*
 * Exercises the callback classes directly, with hand-built fragments and a slider that has no
 * lifecycle, instead of through views. treeStatusFragment returns a StatusFragment whose
 * startActivity records the intent in started, with a binding made of plain views and two content
 * URIs as status items. The tests call the holder's onItemClick, an HttpResponse's onAdDismissed,
 * and CallbackHub and ResultCallback methods. They then read the recorded intent or the slider's
 * fields.
 */
package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.LottieListBinding;
import app.bridge.ResultCallback;
import app.status.ui.CallbackHub;
import app.statussaver.ui.StatusFragment;
import app.ui.MainStatusHolder;

import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import model.StatusItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import status.media.HttpResponse;

/** The app roles of the merged callbacks: status taps and ad closes open the sliders, slider pages are tracked. */
@RunWith(RobolectricTestRunner.class)
public class MergedCallbacksTest {
    /**
     * JUnit makes a new instance for each test, so this starts null in every test.
     */
    private Intent started;

    private StatusFragment treeStatusFragment() {
        // The plain activity only supplies a Context for the views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Overriding startActivity means nothing is launched and the fragment need not be
        // attached.
        StatusFragment fragment = new StatusFragment() {
            @Override
            public void startActivity(Intent intent) {
                started = intent;
            }
        };
        fragment.binding = new LottieListBinding(new RelativeLayout(activity), new ImageView(activity), new LinearLayout(activity),
                new RecyclerView(activity), new RelativeLayout(activity), new SwipeRefreshLayout(activity), new TextView(activity));
        // The Uri and the path string are the same, and a tap passes one of these paths.
        fragment.statusItems.add(new StatusItem(Uri.parse("content://tree/a.jpg"), "content://tree/a.jpg"));
        fragment.statusItems.add(new StatusItem(Uri.parse("content://tree/b.jpg"), "content://tree/b.jpg"));
        return fragment;
    }

    @Test
    public void tapInTreeStatusGridOpensTheImageSlider() {
        // With retryCount 0 and clickCount 5 this tap is not gated, and retryCount becomes 1
        // afterwards.
        AppConstants.retryCount = 0;
        AppConstants.clickCount = 5;
        StatusFragment fragment = treeStatusFragment();
        new MainStatusHolder(fragment, 5).onItemClick(new View(fragment.binding.rootView.getContext()), "content://tree/b.jpg", 1);
        assertEquals(Slider_Activity_Above.class.getName(), started.getComponent().getClassName());
        assertEquals("content://tree/b.jpg", started.getStringExtra("path"));
        assertEquals(1, started.getIntExtra("myAdapterpos", -1));
        // Both status items are copied, not just the tapped one, so the slider can page through
        // them.
        assertEquals(2, WspSaverMainActivity.savedImages.size());
        assertEquals(1, AppConstants.retryCount);
    }

    @Test
    public void closingTheNativeAdOpensTheTappedStatus() {
        StatusFragment fragment = treeStatusFragment();
        // The slider's path comes from folderPath, so it must be set before the dismissal.
        fragment.folderPath = "content://tree/a.jpg";
        new HttpResponse(new MainStatusHolder(fragment, 5), 0, 16).onAdDismissed();
        assertEquals(Slider_Activity_Above.class.getName(), started.getComponent().getClassName());
        assertEquals("content://tree/a.jpg", started.getStringExtra("path"));
        assertEquals(0, started.getIntExtra("myAdapterpos", -1));
    }

    @Test
    public void videoSliderTracksTheSelectedPage() {
        // Built without setup, so no lifecycle method runs and only fields are read.
        Slider_Activity_Below slider = Robolectric.buildActivity(Slider_Activity_Below.class).get();
        new CallbackHub(slider, 0).setSelectedPosition(3);
        assertEquals(3, slider.startPosition);
        ResultCallback pages = new ResultCallback(slider, 29);
        // The page change updates startPosition from 3 to 5, overwriting the value set through
        // CallbackHub.
        pages.onPageSelected(5);
        assertEquals(5, slider.startPosition);
        pages.onReady();
        assertTrue(slider.loaded);
    }
}
