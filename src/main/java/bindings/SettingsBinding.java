/*
 * A plain field holder with no inflate step: every field stays null until SettingsActivity assigns
 * it, so read fields only after that.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Views of activity_settings, filled in field by field by SettingsActivity. The tab fields are the
 * banner slots.
 */
public final class SettingsBinding {
    public SwitchCompat autoplaySwitch, autoPlaySwitch, notificationSwitch;
    public RelativeLayout storyTab, motivationTab, downloadTab, settingTab, statusTab;
    public RelativeLayout clearCacheLayout;
    public ImageView backButton;
}
