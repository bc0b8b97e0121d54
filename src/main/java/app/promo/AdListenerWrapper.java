/*
 * Adapts the Google Mobile Ads AdListener callbacks to behaviours chosen by kind. Kind 0 drives
 * the app's banner slot: a loaded AdView is moved into the placeholder container and shown, while
 * a load failure falls back to a Unity banner. Kind 1 forwards close, open, impression, click and
 * failure events to the object in target, logging remote failures instead of throwing. Other kinds
 * only handle load failure, passing the error and the string in source to target. target and
 * source are cast per kind, so each must hold the matching type.
 */
package app.promo;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.nl;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import common.Preconditions;

public final class AdListenerWrapper extends AdListener {

    /**
     * Selects the behaviour: 0 for the banner slot, 1 for forwarding to target, and any other
     * value for the failure-only path.
     */
    public final int kind;

    /**
     * Kind 0 reads it as the AdView that was loaded; the default branch passes it to target as a
     * String when loading fails.
     */
    public final Object source;

    /**
     * The object each callback acts on: the BannerAdLoader for kind 0, otherwise the receiver of
     * the forwarded calls.
     */
    public final Object target;

    /**
     * Fixes kind at 1, with the adapter as source and the listener as target.
     */
    public AdListenerWrapper(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
        this.kind = 1;
        this.source = adapter;
        this.target = listener;
    }

    /**
     * The argument order differs from the field order: target comes first and source last.
     */
    public AdListenerWrapper(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    private final void noOp() {
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        // Only kind 1 reacts to a close; a RemoteException from the forwarded call is logged
        // rather than rethrown, so the callback completes normally.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                br listener = (br) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                nc.b("Adapter called onAdClosed.");
                try {
                    ((i9) listener.w).c();
                } catch (RemoteException e) {
                    nc.i("#007 Could not call remote method.", e);
                }
                break;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0: {
                // Kind 0 falls back to a 320x50 Unity banner in the same activity, and its
                // BannerListener then fills the slot. With no activity nothing is attempted, and
                // any exception while setting the banner up is printed and swallowed.
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
                Activity activity = bannerAdLoader.activity;
                if (activity != null) {
                    try {
                        String pendingUrl = AppConstants.pendingUrl;
                        UnityBannerSize unityBannerSize = new UnityBannerSize(320, 50);
                        BannerView bannerView = new BannerView(activity, "Banner_Android", unityBannerSize);
                        bannerView.setListener(new BannerListener(bannerAdLoader));
                        bannerView.load();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Kind 1 forwards the error as is; other kinds pass a converted error together with
            // the string held in source.
            case 1:
                ((br) this.target).f(error);
                return;
            default:
                ((nl) this.target).S3(nl.R3(error), (String) this.source);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        switch (this.kind) {
            // Only kind 1 reacts. Without the y object, the impression is forwarded only when the
            // adapter config exists and its impression-recording override is on, as the log
            // message states; otherwise a log line is all that happens.
            case 1:
                br listener = (br) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 adapterConfig = (com.google.ads.mediation.a_2) listener.x;
                if (((m7_2) listener.y) == null) {
                    if (adapterConfig == null) {
                        nc.i("#007 Could not call remote method.", null);
                        return;
                    } else if (!adapterConfig.w) {
                        nc.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                nc.b("Adapter called onAdImpression.");
                try {
                    ((i9) listener.w).q();
                    return;
                } catch (RemoteException e) {
                    nc.i("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                // Detaches the AdView from any earlier parent first, because adding a view that
                // already has a parent throws IllegalStateException.
                View adView = (AdView) this.source;
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
                bannerAdLoader.placeholderContainer.addView(adView);
                // Only the placeholder container stays visible (0); the loading, small-banner and
                // fallback containers are set to GONE (8).
                bannerAdLoader.loadingContainer.setVisibility(8);
                bannerAdLoader.placeholderContainer.setVisibility(0);
                bannerAdLoader.smallBannerContainer.setVisibility(8);
                bannerAdLoader.fallbackContainer.setVisibility(8);
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        switch (this.kind) {
            // Same pattern as onAdClosed: only kind 1 forwards, and a remote failure is logged.
            case 0:
                break;
            case 1:
                br listener = (br) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                nc.b("Adapter called onAdOpened.");
                try {
                    ((i9) listener.w).o();
                    break;
                } catch (RemoteException e) {
                    nc.i("#007 Could not call remote method.", e);
                    break;
                }
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        switch (this.kind) {
            // Kind 1 only; as with impressions, without the y object a click is forwarded only
            // when the adapter config exists and its click-handling override is on.
            case 1:
                br listener = (br) this.target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 adapterConfig = (com.google.ads.mediation.a_2) listener.x;
                if (((m7_2) listener.y) == null) {
                    if (adapterConfig == null) {
                        nc.i("#007 Could not call remote method.", null);
                        return;
                    } else if (!adapterConfig.x) {
                        nc.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                nc.b("Adapter called onAdClicked.");
                try {
                    ((i9) listener.w).a();
                    return;
                } catch (RemoteException e) {
                    nc.i("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }
}
