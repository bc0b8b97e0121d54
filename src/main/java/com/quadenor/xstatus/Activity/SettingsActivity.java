/*
 * Shows a settings screen with autoplay and notification switches, a clear-cache row, a back
 * button and a bottom tab bar. onCreate inflates the layout and verifies each required child id,
 * throwing with the resource name of the first one missing. It then fills a SettingsBinding and
 * reads both switch states from the app's private SharedPreferences, each defaulting to true.
 * Finally it attaches click and switch listeners selected by integer codes, and NavigationBinder
 * wires the five tabs. deleteRecursively is a static helper that removes a file or a whole
 * directory tree, deepest entries first.
 */
package com.quadenor.xstatus.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.appcompat.app.AppCompatActivity;
import bindings.SettingsBinding;
import locale.LocaleWrapper;
import navigation.NavigationBinder;
import views.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;

import java.io.File;

public class SettingsActivity extends AppCompatActivity {

    public SharedPreferences prefs;
    public static final int defaultIndex = 0;
    public SettingsBinding binding;

    // Method to delete files recursively
    public static boolean deleteRecursively(File file) {
        try {
            if (file != null && file.isDirectory()) {
                // File.list returns null if the directory cannot be read. children.length then
                // throws, and the catch below turns that into false.
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    // Children are visited in the order File.list returns them, and each
                    // subdirectory is emptied before it is deleted.
                    boolean success = deleteRecursively(new File(file, children[i]));
                    if (!success) {
                        return false;
                    }
                }
                // The directory itself is deleted last, because File.delete fails on a directory
                // that still has entries.
                return file.delete();
            } else if (file != null && file.isFile()) {
                return file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for null, for a path that is neither a directory nor a file, and after any
        // exception.
        return false;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is referenced by its numeric id and inflated with no parent. The resulting
        // tree becomes the content view once all checks pass.
        View rootView = getLayoutInflater().inflate(2131558436, null, false);
        // Holds the id of the lookup in progress, so the throw below can name the view that was
        // not found.
        int missingId;
        // A failed lookup breaks out to the throw. Only a pass through every check reaches the
        // return inside.
        bindViews:
        {
            missingId = 2131361921;
            SwitchCompat autoplaySwitch = (SwitchCompat) ViewFinder.findChildViewById(rootView, 2131361921);
            if (autoplaySwitch == null) {
                break bindViews;
            }
            missingId = 2131361922;
            // Presence-only check. This view is not stored in the binding.
            if ((ImageView) ViewFinder.findChildViewById(rootView, 2131361922) == null) {
                break bindViews;
            }
            missingId = 2131361923;
            if ((TextView) ViewFinder.findChildViewById(rootView, 2131361923) == null) {
                break bindViews;
            }
            missingId = 2131361926;
            RelativeLayout storyTab = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131361926);
            if (storyTab == null) {
                break bindViews;
            }
            missingId = 2131361927;
            RelativeLayout motivationTab = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131361927);
            if (motivationTab == null) {
                break bindViews;
            }
            missingId = 2131361928;
            RelativeLayout downloadTab = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131361928);
            if (downloadTab == null) {
                break bindViews;
            }
            missingId = 2131361929;
            RelativeLayout settingTab = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131361929);
            if (settingTab == null) {
                break bindViews;
            }
            missingId = 2131361930;
            RelativeLayout statusTab = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131361930);
            if (statusTab == null) {
                break bindViews;
            }
            missingId = 2131362004;
            RelativeLayout clearCacheLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131362004);
            if (clearCacheLayout == null) {
                break bindViews;
            }
            missingId = 2131362005;
            if ((ImageView) ViewFinder.findChildViewById(rootView, 2131362005) == null) {
                break bindViews;
            }
            missingId = 2131362007;
            if ((TextView) ViewFinder.findChildViewById(rootView, 2131362007) == null) {
                break bindViews;
            }
            missingId = 2131362163;
            if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362163) == null) {
                break bindViews;
            }
            missingId = 2131362231;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, 2131362231);
            if (backButton == null) {
                break bindViews;
            }
            missingId = 2131362343;
            SwitchCompat notificationSwitch = (SwitchCompat) ViewFinder.findChildViewById(rootView, 2131362343);
            if (notificationSwitch == null) {
                break bindViews;
            }
            missingId = 2131362347;
            if ((ImageView) ViewFinder.findChildViewById(rootView, 2131362347) == null) {
                break bindViews;
            }
            missingId = 2131362348;
            if ((TextView) ViewFinder.findChildViewById(rootView, 2131362348) == null) {
                break bindViews;
            }
            missingId = 2131362554;
            if ((AppBarLayout) ViewFinder.findChildViewById(rootView, 2131362554) == null) {
                break bindViews;
            }
            missingId = 2131362573;
            if ((TextView) ViewFinder.findChildViewById(rootView, 2131362573) == null) {
                break bindViews;
            }

            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // The autoplay switch is stored in both the autoplaySwitch and autoPlaySwitch fields.
            // The other presence-checked views are not stored.
            SettingsBinding settingsBinding = new SettingsBinding();
            settingsBinding.autoplaySwitch = settingsBinding.autoPlaySwitch = autoplaySwitch;
            settingsBinding.storyTab = storyTab;
            settingsBinding.motivationTab = motivationTab;
            settingsBinding.downloadTab = downloadTab;
            settingsBinding.settingTab = settingTab;
            settingsBinding.statusTab = statusTab;
            settingsBinding.clearCacheLayout = clearCacheLayout;
            settingsBinding.backButton = backButton;
            settingsBinding.notificationSwitch = notificationSwitch;
            binding = settingsBinding;
            // The content view is set only after every lookup has succeeded.
            setContentView(rootLayout);

            // back button
            ((ImageView) binding.backButton).setOnClickListener(new SettingsClickListener(this, 0));

            // clear cache
            ((RelativeLayout) binding.clearCacheLayout).setOnClickListener(new SettingsClickListener(this, 1));

            // Autoplay
            prefs = getApplicationContext().getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

            // The key "play" defaults to true, so autoplay shows as on until it has been saved as
            // false.
            if (prefs.getBoolean("play", true)) {
                ((SwitchCompat) binding.autoplaySwitch).setChecked(true);
            } else {
                ((SwitchCompat) binding.autoplaySwitch).setChecked(false);
            }

            ((SwitchCompat) binding.autoplaySwitch).setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));


            // Push Notification
            if (prefs.getBoolean("notification", true)) {
                ((SwitchCompat) binding.notificationSwitch).setChecked(true);
            } else {
                ((SwitchCompat) binding.notificationSwitch).setChecked(false);
            }


            ((SwitchCompat) binding.notificationSwitch).setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));




            // Receives this activity twice, followed by the five tab layouts in the order status,
            // story, download, motivation and setting. bind() then wires them.
            new NavigationBinder(
                    this,
                    this,
                    (RelativeLayout) binding.statusTab,
                    (RelativeLayout) binding.storyTab,
                    (RelativeLayout) binding.downloadTab,
                    (RelativeLayout) binding.motivationTab,
                    (RelativeLayout) binding.settingTab
            ).bind();
            return;
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation goes through the same back path, so both end in finish.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so the screen closes either way.
        finish();
    }
}
