/*
 * One click listener serves many unrelated views. actionId, fixed at construction, selects the
 * behaviour, and target is cast to the type that behaviour expects, so a target of the wrong type
 * throws ClassCastException on click. Cases 0 and 8 to 10 hide ad containers, and several cases
 * dismiss, cancel, close or collapse the target. Case 6 edits the override map of a
 * TrackSelectionView, case 7 forwards alert button clicks as messages, and any id outside 0 to 13
 * is handled as a navigation menu item click.
 */
package app.promo;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import status.media.SearchAdHolder;
import app.alert.AlertButtonController;
import app.collect.ListFactory;
import app.modes.ModeController;
import app.selection.TrackOverride;
import app.ui.LanguageDialog;
import app.source.MediaTrackGroup;
import app.trackui.TrackViewTag;
import app.tracks.TrackGroupEntry;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.internal.NavigationMenuItemView;
import com.quadenor.xstatus.Activity.MainActivity_Dp;
import com.quadenor.xstatus.Activity.PrivacyActivity;
import com.quadenor.xstatus.Activity.VideoFragment;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Save;

import java.util.ArrayList;

import v4.NavMenuAdapter;
import v4.NavMenuPresenter;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; ids 0 to 13 have their own case and every other value falls to
     * default.
     */
    public final int actionId;
    public final Object target;

    public MultiActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                // Same effect as the close view set up in NativeAdPresenter.showNativeAd: hide the
                // container, then notify the listener. An exception from either step is printed
                // and swallowed.
                NativeAdPresenter presenter = (NativeAdPresenter) this.target;
                try {
                    presenter.container.setVisibility(View.GONE);
                    presenter.dismissListener.onAdDismissed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                com.google.android.material.datepicker.j picker =
                        (com.google.android.material.datepicker.j) this.target;
                // Toggles between two values: an s0 of 2 leads to M(1), an s0 of 1 to M(2), and
                // any other value does nothing.
                int mode = picker.s0;
                if (mode == 2) {
                    picker.M(1);
                    return;
                } else {
                    if (mode == 1) {
                        picker.M(2);
                        return;
                    }
                    return;
                }
            }
            case 2:
                ((MainActivity_Dp) ((SearchAdHolder) this.target).target).dialog.dismiss();
                return;
            case 3:
                ((VideoFragment) this.target).activity.dialog.dismiss();
                return;
            case 4:
                ((Dialog) this.target).dismiss();
                return;
            case 5:
                ((PrivacyActivity) this.target).onBackPressed();
                return;
            case 6: {
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                // Clicking x or y empties B and sets G to true or false respectively. Any other
                // view is treated as a track row whose tag is a TrackViewTag.
                if (view == trackSelectionView.x) {
                    trackSelectionView.G = true;
                    trackSelectionView.B.clear();
                } else if (view == trackSelectionView.y) {
                    trackSelectionView.G = false;
                    trackSelectionView.B.clear();
                } else {
                    trackSelectionView.G = false;
                    Object tag = view.getTag();
                    // getClass on a null tag throws NullPointerException here, before the cast, so
                    // every track row must carry a tag.
                    tag.getClass();
                    TrackViewTag trackTag = (TrackViewTag) tag;
                    TrackGroupEntry groupEntry = trackTag.trackGroup;
                    MediaTrackGroup mediaGroup = groupEntry.group;
                    TrackOverride override = (TrackOverride) trackSelectionView.B.get(mediaGroup);
                    int trackIndex = trackTag.trackIndex;
                    // With no override yet for this group, the clicked track becomes its only
                    // entry. Unless D is set, entries for other groups are cleared first, so B
                    // then holds just this group.
                    if (override == null) {
                        if (!trackSelectionView.D && trackSelectionView.B.size() > 0) {
                            trackSelectionView.B.clear();
                        }
                        trackSelectionView.B.put(mediaGroup, new TrackOverride(mediaGroup, ListFactory.of(trackIndex)));
                    } else {
                        ArrayList trackIndices = new ArrayList(override.trackIndices);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean adaptive = trackSelectionView.C && groupEntry.adaptiveSupported;
                        // Several tracks may be selected when C is set and the group supports
                        // adaptive selection, or when D is set and A holds more than one entry.
                        boolean allowsMultiple = adaptive
                                || (trackSelectionView.D && trackSelectionView.A.size() > 1);
                        // Example: with override [0, 2], clicking checked track 2 when multiple
                        // selection is allowed gives [0]. If the list was just [2], it becomes
                        // empty and the group's entry is removed. Clicking a checked track when
                        // multiple selection is not allowed leaves B unchanged.
                        if (isChecked && allowsMultiple) {
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                trackSelectionView.B.remove(mediaGroup);
                            } else {
                                trackSelectionView.B.put(mediaGroup, new TrackOverride(mediaGroup, trackIndices));
                            }
                        } else if (!isChecked) {
                            // Example: with override [0, 2], clicking unchecked track 1 gives [0,
                            // 2, 1] when adaptive, and just [1] otherwise.
                            if (adaptive) {
                                trackIndices.add(Integer.valueOf(trackIndex));
                                trackSelectionView.B.put(mediaGroup, new TrackOverride(mediaGroup, trackIndices));
                            } else {
                                trackSelectionView.B.put(mediaGroup, new TrackOverride(mediaGroup, ListFactory.of(trackIndex)));
                            }
                        }
                    }
                }
                // Runs after every branch, including clicks on x and y.
                trackSelectionView.a();
                return;
            }
            case 7: {
                AlertButtonController controller = (AlertButtonController) this.target;
                Message message;
                // Picks the stored message of whichever of the three buttons was clicked, as long
                // as that message is non-null. Message.obtain copies it, so the stored one can be
                // sent again on a later click; an unmatched view yields null.
                Message outgoing = (view != controller.positiveButton || (message = controller.positiveMessage) == null) ? (view != controller.negativeButton || (message = controller.negativeMessage) == null) ? (view != controller.neutralButton || (message = controller.neutralMessage) == null) ? null : Message.obtain(message) : Message.obtain(message) : Message.obtain(message);
                if (outgoing != null) {
                    outgoing.sendToTarget();
                }
                // Sent on every click, after any button message, with what set to 1 and
                // dialogToken as its object.
                controller.handler.obtainMessage(1, controller.dialogToken).sendToTarget();
                return;
            }
            case 8:
                ((RelativeLayout) ((Slider_Activity_Above) this.target).binding.adLayout).setVisibility(8);
                return;
            case 9:
                ((RelativeLayout) ((Slider_Activity_Below) this.target).binding.adLayout).setVisibility(8);
                return;
            case 10:
                ((RelativeLayout) ((Slider_Activity_Save) this.target).binding.adLayout).setVisibility(8);
                return;
            case 11: {
                LanguageDialog languageDialog = (LanguageDialog) this.target;
                // Does nothing unless the dialog is cancelable and currently showing.
                if (languageDialog.cancelable && languageDialog.isShowing()) {
                    // Read windowCloseOnTouchOutside from the theme once
                    if (!languageDialog.cancelOnTouchOutsideSet) {
                        // The theme attribute is read only on the first qualifying click and
                        // cached through cancelOnTouchOutsideSet. It defaults to true when the
                        // theme does not define it, and recycle returns the TypedArray.
                        TypedArray styledAttributes = languageDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        languageDialog.cancelOnTouchOutside = styledAttributes.getBoolean(0, true);
                        styledAttributes.recycle();
                        languageDialog.cancelOnTouchOutsideSet = true;
                    }
                    if (languageDialog.cancelOnTouchOutside) {
                        languageDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            }
            case 12:
                ((ModeController) this.target).close();
                return;
            case 13: {
                ((Toolbar) this.target).collapseActionView();
                return;
            }
            default: {
                // Reached for any actionId not handled above, so the clicked view must be a
                // NavigationMenuItemView and the target a NavMenuPresenter.
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavMenuPresenter menuPresenter = (NavMenuPresenter) this.target;
                NavMenuAdapter adapter = menuPresenter.adapter;
                boolean checkedChanged = true;
                if (adapter != null) {
                    // updateSuspended is set before performItemAction and cleared after it, with
                    // the adapter read afresh each time.
                    adapter.updateSuspended = true;
                }
                MenuItemImpl itemData = itemView.getItemData();
                boolean performed = menuPresenter.menu.performItemAction(itemData, menuPresenter, 0);
                // The checked item moves only when the item exists, is checkable and
                // performItemAction reports it handled; only then does updateMenuView run.
                if (itemData != null && itemData.isCheckable() && performed) {
                    menuPresenter.adapter.setCheckedItem(itemData);
                } else {
                    checkedChanged = false;
                }
                NavMenuAdapter adapterAfter = menuPresenter.adapter;
                if (adapterAfter != null) {
                    adapterAfter.updateSuspended = false;
                }
                if (checkedChanged) {
                    menuPresenter.updateMenuView();
                    return;
                }
                return;
            }
        }
    }
}
