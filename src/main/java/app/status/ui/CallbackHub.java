/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an untyped
 * target and an integer kind, and most callbacks cast target to the one type they expect, so the
 * instance must be built with a target that matches the callback that will fire. Only onRefresh
 * branches on kind, and the int and AudioConfig constructors create their own targets. The
 * callbacks cover webview start-up with bounded retries, an ad-gated opening of
 * Slider_Activity_Below after a tap, swipe refresh, TLS socket matching, list layout and animation
 * helpers, route removal and opening a file channel.
 */
package app.status.ui;

import android.content.Intent;
import android.media.AudioAttributes;
import android.os.ParcelFileDescriptor;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.nc;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLSocket;

import app.status.ui2.StatusAdapter;
import app.ui.MainStatusHolder;
import app.ads.scar.ScarAdEventListener;
import services.AdServices;
import app.audio.AudioAttributesApi29;
import app.audio.AudioAttributesApi32;
import app.audio.AudioConfig;
import app.dispatch2.RefreshListener;
import app.flags.MediationCallback;
import app.geometry.ItemPosition;
import app.listeners.ItemChangeListener;
import callback.AdClickListener;
import okhttp3.Route;
import android.os.Build;
import app.status.storage.PrefsStore;
import app.promo.AdDismissListener;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;
import app.recyclerlayout.ListRecycler;
import app.recyclerlayout.ChildViewProvider;
import app.recyclerlayout.ListItemAnimator;
import app.recyclerlayout.ListItemHolder;
import app.recyclerlayout.ListLayoutManager;
import app.recyclerlayout.ListLayoutParams;
import app.signals.SignalGenerator;
import app.slider.SliderPageListener;
import app.selnoria.ImageFragment;
import app.selnoria.PreviewFragment;
import app.selnoria.UnityAdListener;
import app.statussaver.ui.AdTask;
import app.statussaver.ui.ImageStatusFragment;
import app.statussaver.ui.SavedStatusFragment;
import app.support.OnDoneListener;
import kotlin.text.StringsKt;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class CallbackHub implements AdClickListener, SliderPageListener, org.chromium.net.c_2, OnDoneListener, AdDismissListener, SwipeRefreshLayout.OnRefreshListener, ItemChangeListener, ChildViewProvider, aw, DeferredSocketAdapter.Factory {
    // Selects which of the callbacks below this instance serves.
    public final int kind;
    /**
     * Receiver whose runtime type depends on the callback in use; a mismatch shows up as a
     * ClassCastException when that callback casts it.
     */
    public Object target;

    public CallbackHub(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Failure path for webview start-up. It reports the exception and a failure event that carries
     * the message and the current retry count. It then calls initializeWebView again only while
     * the flag read through retryFlag is on, i has not marked the generator initialized, and the
     * attempt number is below the limit read through retryLimit.
     */
    @Override
    public void B(final Throwable ex) {
        AdServices.instance.runtime.reportException("SignalGeneratorImpl.initializeWebViewForSignalCollection", ex);
        final SignalGenerator generator = (SignalGenerator) this.target;
        AtomicInteger retries;
        com.bumptech.glide.d_2.B(generator.reporter, generator.reportInfo, "sgf", new Pair<>("sgf_reason", ex.getMessage()),
                new Pair<>("sgi_rn", Integer.toString((retries = generator.retryCount).get())));
        nc.e("Failed to initialize webview for loading SDKCore. ", ex);
        V5_2 retryFlag = Y5_2.y8;
        MediationCallback flags = MediationCallback.instance;
        if ((Boolean) flags.store.get(retryFlag) && !generator.initialized.get()) {
            // getAndIncrement returns the old count: with a limit of 3, failures seen at counts 0,
            // 1 and 2 retry, and the failure at count 3 stops.
            int attempt = retries.getAndIncrement();
            V5_2 retryLimit = Y5_2.z8;
            if (attempt < ((Integer) flags.store.get(retryLimit)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    /**
     * Target is a RefreshListener whose own target must be an ImageStatusFragment; the slider
     * opens at that fragment's stored path and adapter position.
     */
    @Override
    public void onAdDismissed() {
        final RefreshListener refreshListener = (RefreshListener) this.target;
        try {
            final Intent intent = new Intent(((ImageStatusFragment) refreshListener.target).binding.rootView.getContext(), Slider_Activity_Below.class);
            intent.putExtra("path", ((ImageStatusFragment) refreshListener.target).filePath);
            intent.putExtra("myAdapterpos", ((ImageStatusFragment) refreshListener.target).adapterPosition);
            // The static savedVideos list is cleared before it is refilled, so entries from an
            // earlier launch do not stay next to this fragment's list.
            WspSaverMainActivity.savedVideos.clear();
            WspSaverMainActivity.savedVideos.addAll(((ImageStatusFragment) refreshListener.target).statusList);
            ((ImageStatusFragment) refreshListener.target).startActivity(intent);
        }
        catch (final Exception ex) {
            // Failures after the outer cast, including a wrong inner target type or a detached
            // fragment, are only printed.
            ex.printStackTrace();
        }
    }

    @Override
    public void onDone() {
    }

    @Override
    public void setSelectedPosition(final int selectedPosition) {
        ((Slider_Activity_Below) this.target).startPosition = selectedPosition;
    }

    /**
     * Case-sensitive prefix test on the socket's class name, with a dot appended to the stored
     * package. With the kind 19 prefix, com.google.android.gms.org.conscrypt.OpenSSLSocketImpl
     * matches, while a package such as ...conscryptx does not.
     */
    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        return StringsKt.startsWith(sslSocket.getClass().getName(), (String) this.target + ".", false);
    }

    /**
     * Stores the tapped item on the PreviewFragment target and counts taps in the static
     * AppConstants.retryCount. While the count is at or below clickCount, the slider opens at
     * once. Past it, the first available ad is shown, in the order interstitial, Unity
     * interstitial, native, and the counter is reset. If no ad shows, the slider opens directly.
     */
    @Override
    public void onItemClick(final View view, final String filePath, final int adapterPosition) {
        final PreviewFragment previewFragment = (PreviewFragment) this.target;
        previewFragment.filePath = filePath;
        previewFragment.adapterPosition = adapterPosition;
        StatusAdapter.count = 1;
        StatusAdapter.index = 1;
        PrefsStore.createStatusDirectory();
        // Pre-increment: with clickCount 2, taps one and two open the slider directly, and the
        // third tap is the first to try an ad.
        if (++AppConstants.retryCount > AppConstants.clickCount) {
            if (InterstitialAdManager.interstitialAd != null) {
                AppConstants.retryCount = 0;
                // When the interstitial is shown, the slider is not opened here; later ad events
                // go to a ScarAdEventListener that holds this hub and kind 28.
                InterstitialAdManager.interstitialAd.show(previewFragment.requireActivity());
                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 28));
            }
            else if (InterstitialAdManager.interstitialLoaded) {
                // Reached only when interstitialAd is null but interstitialLoaded is true.
                AppConstants.retryCount = 0;
                final UnityAdListener unityAdListener = new UnityAdListener(this);
                UnityAds.show(previewFragment.requireActivity(), "Interstitial_Android", unityAdListener);
            }
            else {
                try {
                    // The native ad needs the view's context to be a WspSaverMainActivity; a
                    // failed cast or any other exception is only printed, and the slider does not
                    // open.
                    final boolean showNativeAd = new NativeAdPresenter(previewFragment.requireActivity(),
                            (RelativeLayout) ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer,
                            new MainStatusHolder(this, 7)).showNativeAd();
                    // False means no native ad was shown, so the counter stays above clickCount
                    // and the next tap tries the ads again.
                    if (showNativeAd) {
                        AppConstants.retryCount = 0;
                    }
                    else {
                        try {
                            final Intent intent = new Intent(previewFragment.binding.rootView.getContext(), Slider_Activity_Below.class);
                            intent.putExtra("path", previewFragment.filePath);
                            intent.putExtra("myAdapterpos", previewFragment.adapterPosition);
                            WspSaverMainActivity.savedVideos.clear();
                            WspSaverMainActivity.savedVideos.addAll(previewFragment.statusList);
                            previewFragment.startActivity(intent);
                        }
                        catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                catch (final Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        else {
            try {
                final Intent intent2 = new Intent(previewFragment.binding.rootView.getContext(), Slider_Activity_Below.class);
                intent2.putExtra("path", previewFragment.filePath);
                intent2.putExtra("myAdapterpos", previewFragment.adapterPosition);
                WspSaverMainActivity.savedVideos.clear();
                WspSaverMainActivity.savedVideos.addAll(previewFragment.statusList);
                previewFragment.startActivity(intent2);
            }
            catch (final Exception ex3) {
                ex3.printStackTrace();
            }
        }
    }

    /**
     * Walks up from the socket's class to the first ancestor whose simple name is
     * OpenSSLSocketImpl and builds the adapter on that ancestor. socketClass keeps the starting
     * type for the error message. Passing Object, whose superclass is null, without a match throws
     * AssertionError.
     */
    @Override
    public SocketAdapter create(final SSLSocket sslSocket) {
        Class clazz = sslSocket.getClass();
        final Class socketClass = clazz;
        while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
            final Class superclass = clazz.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
            clazz = superclass;
        }
        return new AndroidSocketAdapter(clazz);
    }

    /**
     * Content bottom edge of the manager: a height of 1000 with bottom padding 40 gives 960.
     */
    @Override
    public int getRemainingScroll() {
        final ListLayoutManager layoutManager = (ListLayoutManager) this.target;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    /**
     * Top including decoration and margin: top 100, inset 8 and top margin 4 give 88. The layout
     * params must be ListLayoutParams or the cast throws.
     */
    @Override
    public int getViewTop(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    /**
     * Kind 7 reloads saved statuses, kind 8 reloads from the stored folder URI, and any other
     * value treats target as an ImageFragment.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 7: {
                ((SavedStatusFragment) this.target).loadSavedStatuses();
                return;
            }
            case 8: {
                final AdTask fragment = (AdTask) this.target;
                // Nothing happens unless hasStorageAccess is true; a new PrefsStore is then built
                // and kept on the fragment for later reads.
                if (fragment.hasStorageAccess()) {
                    fragment.prefs = new PrefsStore(fragment.binding.root.getContext());
                    // An empty URI, compared ignoring case, only stops the spinner. Otherwise the
                    // permission layout is hidden (GONE), the content is shown (VISIBLE) and
                    // statuses load from that URI.
                    if (fragment.prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                        fragment.binding.swipeRefresh.setRefreshing(false);
                    }
                    else {
                        fragment.binding.permissionLayout.setVisibility(8);
                        fragment.binding.contentLayout.setVisibility(0);
                        fragment.loadStatuses(fragment.prefs.getWhatsAppUri());
                    }
                }
                return;
            }
            default: {
                final ImageFragment imageFragment = (ImageFragment) this.target;
                // A new empty list replaces the old one before loading, so earlier items are
                // dropped; the spinner stops once loadImageStatuses returns.
                imageFragment.statusList = new ArrayList<>();
                imageFragment.loadImageStatuses();
                imageFragment.binding.swipeRefresh.setRefreshing(false);
                return;
            }
        }
    }

    /**
     * Synchronized on this hub because LinkedHashSet has no locking of its own. Target must be the
     * set created by the kind 13 constructor, and removing an absent route changes nothing.
     */
    public synchronized void removeRoute(final Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    /**
     * Success path paired with B. Only when the retryFlag flag is on does it report success with
     * the retry count and set initialized, which blocks further retries in B.
     */
    @Override
    public void i(final Object result) {
        nc.b("Initialized webview successfully for SDKCore.");
        V5_2 retryFlag = Y5_2.y8;
        if ((Boolean) MediationCallback.instance.store.get(retryFlag)) {
            final SignalGenerator generator = (SignalGenerator) this.target;
            com.bumptech.glide.d_2.B(generator.reporter, generator.reportInfo, "sgs", new Pair<>("sgi_rn", Integer.toString(generator.retryCount.get())));
            generator.initialized.set(true);
        }
    }

    @Override
    public View getChildAt(final int n) {
        return ((ListLayoutManager) this.target).getChildAt(n);
    }

    /**
     * Animates a holder that may have moved. With pre-layout info and a changed left or top, for
     * example (10,20) to (10,50), it requests a move. With no pre info, or the same position, it
     * ends any running animation, sets alpha to 0 and queues the holder as a pending addition.
     * postInfo is read only when preInfo is non-null, and the runner is posted unless animateMove
     * returns false.
     */
    public void animateChange(final ListItemHolder viewHolder, final ItemPosition preInfo, final ItemPosition postInfo) {
        final ListRecycler recyclerView = (ListRecycler) this.target;
        viewHolder.setRecyclable(false);
        final ListItemAnimator itemAnimator = recyclerView.itemAnimator;
        boolean started = true;
        animate: {
            if (preInfo != null) {
                final int oldLeft = preInfo.left;
                final int newLeft = postInfo.left;
                if (oldLeft != newLeft || preInfo.top != postInfo.top) {
                    started = itemAnimator.animateMove(viewHolder, oldLeft, preInfo.top, newLeft, postInfo.top);
                    break animate;
                }
            }
            itemAnimator.endAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(viewHolder);
        }
        if (started) {
            recyclerView.postAnimationRunner();
        }
    }

    @Override
    public int getChildCount() {
        return ((ListLayoutManager) this.target).getPaddingTop();
    }

    /**
     * Mirror of getViewTop: bottom 300 plus inset 8 plus bottom margin 4 gives 312.
     */
    @Override
    public int getViewBottom(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * getStatSize returns -1 when the descriptor is not a regular file, such as a pipe; the
     * descriptor is then closed before the throw. Otherwise the channel comes from an
     * AutoCloseInputStream, which closes the descriptor when that stream closes.
     */
    @Override
    public FileChannel n() throws IOException {
        final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
        if (parcelFileDescriptor.getStatSize() == -1L) {
            parcelFileDescriptor.close();
            throw new IllegalArgumentException("Not a file: " + parcelFileDescriptor);
        }
        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
    }

    /**
     * Unscraps the holder and tracks it as an animating view. If it is not removed and its
     * position changed, it is laid out at the new spot with its current size and moved. Otherwise
     * any animation ends and it is queued as a pending removal. preInfo must be non-null.
     */
    public void animatePersistence(final ListItemHolder viewHolder, final ItemPosition preInfo, final ItemPosition postInfo) {
        final ListRecycler recyclerView = (ListRecycler) this.target;
        recyclerView.recycler.unscrapView(viewHolder);
        recyclerView.addAnimatingView(viewHolder);
        viewHolder.setRecyclable(false);
        final ListItemAnimator itemAnimator = recyclerView.itemAnimator;
        final int oldLeft = preInfo.left;
        final int oldTop = preInfo.top;
        final View itemView = viewHolder.itemView;
        // Without postInfo, the view's current position is the destination: pre (0,0) with the
        // view now at (0,120) gives a 120-pixel move.
        final int newLeft = (postInfo == null) ? itemView.getLeft() : postInfo.left;
        final int newTop = (postInfo == null) ? itemView.getTop() : postInfo.top;
        boolean started = true;
        animate: {
            if (!viewHolder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
                itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
                started = itemAnimator.animateMove(viewHolder, oldLeft, oldTop, newLeft, newTop);
                break animate;
            }
            itemAnimator.endAnimation(viewHolder);
            itemAnimator.pendingRemovals.add(viewHolder);
        }
        if (started) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Builds platform AudioAttributes from the config and keeps them as target under kind 2.
     * Capture policy is applied only from API 29 and spatialization only from API 32.
     */
    public CallbackHub(final AudioConfig audioConfig) {
        this.kind = 2;
        final AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioConfig.contentType).setFlags(audioConfig.flags)
                .setUsage(audioConfig.usage);
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            AudioAttributesApi29.apply(builder, audioConfig.capturePolicy);
        }
        if (sdk >= 32) {
            AudioAttributesApi32.apply(builder, audioConfig.spatialization);
        }
        this.target = builder.build();
    }

    // Kind 13 holds a route set, kind 19 the package prefix matched by isGmsSocket.
    public CallbackHub(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = new LinkedHashSet<>();
                return;
            case 19:
                this.target = "com.google.android.gms.org.conscrypt";
                return;
            // Other kinds leave target null; getViewTop, getViewBottom and create never read it
            // and still work.
            default:
                return;
        }
    }
}
