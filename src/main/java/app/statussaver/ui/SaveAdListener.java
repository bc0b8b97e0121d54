/*
 * Handles Unity Ads show callbacks for the saved-statuses screen. When an ad completes, is skipped
 * or fails, it asks for a new interstitial, sets StatusAdapter.count to 2 and opens
 * Slider_Activity_Save. The activity gets the owner fragment's folderPath and position. The
 * CallbackTask's target must be a StatusUpdateTask, whose owner SavedStatusFragment supplies the
 * binding and extras. SavedStatusFragment.savedStatuses is copied into
 * WspSaverMainActivity.savedStatuses before the activity starts.
 */
package app.statussaver.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Save;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.status.ui2.StatusAdapter;
import app.promo.InterstitialAdManager;
import app.dispatch3.CallbackTask;

import java.util.ArrayList;

public final class SaveAdListener implements IUnityAdsShowListener {
    public final CallbackTask adListener;

    public SaveAdListener(CallbackTask adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        try {
            // A target of any other type makes this cast throw; the outer catch prints it and
            // nothing opens.
            StatusUpdateTask savedStatusFragment = (StatusUpdateTask) this.adListener.target;
            try {
                // The cast to RelativeLayout matches the root that SavedStatusFragment builds its
                // ViewBundle with.
                Context context = ((RelativeLayout) savedStatusFragment.owner.binding.root).getContext();
                savedStatusFragment.owner.getActivity();
                new InterstitialAdManager(context).loadInterstitial();
                // count is static, so the value is shared by every StatusAdapter and is set before
                // the activity starts.
                StatusAdapter.count = 2;
                Intent intent = new Intent(((RelativeLayout) savedStatusFragment.owner.binding.root).getContext(), Slider_Activity_Save.class);
                intent.putExtra("path", savedStatusFragment.owner.folderPath);
                intent.putExtra("myAdapterpos", savedStatusFragment.owner.position);
                // Clearing first makes addAll replace the shared list's contents instead of
                // appending to them.
                WspSaverMainActivity.savedStatuses.clear();
                ArrayList arrayList = WspSaverMainActivity.savedStatuses;
                arrayList.addAll(SavedStatusFragment.savedStatuses);
                savedStatusFragment.owner.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // A failed show is routed through the skipped-completion path, so the viewer still opens.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(str, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        // Reset at ad start so the current interstitial counts as used.
        InterstitialAdManager.interstitialLoaded = false;
    }
}
