/*
 * Shows profile pictures in a RecyclerView, mixing picture rows (viewtype 0) with native-ad rows
 * (any other viewtype). Each bound picture row gets its favorite icon from the database, a preview
 * from the local copy if one exists or from imageUrl otherwise, and click handlers for favoriting
 * and for downloading or sharing. The imageFile field is shared state that every bind overwrites,
 * so code needing a particular row's path recomputes it, as ProfileImageClickListener does.
 * reportDownload posts a finished download's item id to the URL from HttpParams.downloadcountdp().
 */
package app.status;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

import app.promo.NativeAdLoader;
import app.tasks2.SearchBinding;
import callbacks.ResponseListener;
import listeners.ItemListener;
import network.ApiRequestTask;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import network.NetworkChecker;
import views.ViewFinder;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
public final class ProfileAdapter extends RecyclerView.Adapter implements ResponseListener {
    /**
     * Path of the local copy for the most recently bound or clicked row; it belongs to whichever
     * row touched it last.
     */
    public File imageFile;
    /**
     * Receives row and download clicks; may be null, in which case those clicks are only handled
     * locally.
     */
    public ItemListener callback;
    /**
     * If this is null, the favorite lookup in onBindViewHolder throws, is printed, and the
     * favorite icon is not set.
     */
    public XStatusDatabaseHelper dbHelper;
    public Activity activity;
    public ArrayList items;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each item must be a DpModel.Item; its viewtype picks the branch both onCreateViewHolder
        // and onBindViewHolder take.
        return ((DpModel.Item) this.items.get(i)).viewtype;
    }

    @Override
    public final void onResponse(String str, String str2, boolean z) {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int i) {
        ArrayList arrayList = this.items;
        Context context = this.activity;
        boolean exists;
        if (getItemViewType(i) == 0) {
            try {
                ProfileViewHolder profileViewHolder = (ProfileViewHolder) recyclerHolder;
                SearchBinding binding = profileViewHolder.binding;
                try {
                    // A non-numeric id throws here, is printed, and leaves the favorite icon unset
                    // while the rest of the bind continues.
                    if (this.dbHelper.hasFavoriteDp(Integer.parseInt(((DpModel.Item) arrayList.get(i)).id))) {
                        ((ImageView) binding.favoriteIcon).setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), 2131230991));
                    } else {
                        ((ImageView) binding.favoriteIcon).setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), 2131230990));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String pendingUrl = AppConstants.pendingUrl;
                // Uses the app's own external Pictures directory above API 29 and the public one
                // at 29 and below, plus a fixed subfolder; for title "Sunset" and id "42" the file
                // name is Sunset42.jpg. This must match the name ProfileImageClickListener
                // downloads to, or existing copies are not found.
                this.imageFile = new File(new StringBuilder().append(Build.VERSION.SDK_INT > 29 ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).append("/X Status/Profile Picture/").append(((DpModel.Item) arrayList.get(i)).title).append(((DpModel.Item) arrayList.get(i)).id).append(".jpg").toString());
                ((SpinKitView) binding.spinner).setVisibility(0);
                // The spinner was just made visible; SpinnerHider hides it when Glide finishes or
                // fails, in both branches below.
                exists = this.imageFile.exists();
                ImageView previewImage = (ImageView) binding.previewImage;
                ImageView imageView = (ImageView) binding.downloadIcon;
                View relativeLayout = (RelativeLayout) binding.downloadButton;
                // A local copy is shown from disk with the icon for an existing file; otherwise
                // the remote image is loaded and the other icon is shown.
                if (exists) {
                    relativeLayout.setClickable(true);
                    imageView.setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), 2131231016));
                    com.bumptech.glide.Glide.with(context.getApplicationContext()).load(this.imageFile.toString()).listener(new SpinnerHider(profileViewHolder, 0)).into(previewImage);
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context.getApplicationContext(), 2131230987));
                    try {
                        com.bumptech.glide.Glide.with(context.getApplicationContext()).load(((DpModel.Item) arrayList.get(i)).imageUrl).listener(new SpinnerHider(profileViewHolder, 1)).into(previewImage);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Replaces the download button's listener set in onCreateViewHolder, so a tap runs
                // the download-or-share flow for position i, fixed at bind time.
                relativeLayout.setOnClickListener(new ProfileImageClickListener(this, i, profileViewHolder));
                ((RelativeLayout) binding.favoriteButton).setOnClickListener(new FavoriteToggleListener(this, i, profileViewHolder));
            } catch (Exception e22) {
                e22.printStackTrace();
            }
        } else {
            // Ad rows need no binding; their ad is loaded when the holder is created.
            AdViewHolder adViewHolder = (AdViewHolder) recyclerHolder;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View view = q9.m(viewGroup, 2131558463, viewGroup, false);
            ProfileViewHolder profileViewHolder = new ProfileViewHolder(view);
            // missingId always holds the ID about to be looked up, so the exception below names
            // the first view that was not found; a layout without the favorite button, for
            // example, fails with that button's resource name.
            int missingId = 2131361967;
            View downloadButton = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361967);
            if (downloadButton != null) {
                missingId = 2131361968;
                RelativeLayout favoriteButton = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361968);
                if (favoriteButton != null) {
                    missingId = 2131362066;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362066);
                    if (progressBar != null) {
                        missingId = 2131362210;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362210);
                        if (imageView != null) {
                            missingId = 2131362211;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, 2131362211);
                            if (imageView2 != null) {
                                missingId = 2131362214;
                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, 2131362214);
                                if (imageView3 != null) {
                                    missingId = 2131362258;
                                    SpinKitView spinKitView = (SpinKitView) ViewFinder.findChildViewById(view, 2131362258);
                                    if (spinKitView != null) {
                                        missingId = 2131362583;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362583);
                                        if (textView != null) {
                                            RelativeLayout root = (RelativeLayout) view;
                                            // All eight views were found, so the row is wired: a
                                            // tap on the row reports kind 0 and a tap on the
                                            // download button kind 1, until onBindViewHolder
                                            // replaces that button's listener.
                                            profileViewHolder.binding = new SearchBinding(downloadButton, favoriteButton, progressBar, imageView, imageView2, imageView3, spinKitView, textView);
                                            ItemListener itemListener = this.callback;
                                            view.setOnClickListener(new ItemClickListener2(profileViewHolder, itemListener, 0));
                                            downloadButton.setOnClickListener(new ItemClickListener2(profileViewHolder, itemListener, 1));
                                            return profileViewHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed, making an incomplete layout a hard error rather
            // than a half-working row.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        View m = q9.m(viewGroup, 2131558548, viewGroup, false);
        AdViewHolder adViewHolder = new AdViewHolder(m);
        RelativeLayout relativeLayout = (RelativeLayout) m;
        try {
            // The native ad is requested once per created holder; failures are printed and the
            // holder is still returned.
            new NativeAdLoader(this.activity, relativeLayout).loadNativeAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adViewHolder;
    }

    public final void reportDownload(String str) {
        Activity activity = this.activity;
        // Without a connection nothing is sent and a "no connection" message is shown instead; the
        // request is not retried.
        if (NetworkChecker.isConnected(activity)) {
            int mode = HttpParams.libraryState;
            ApiRequestTask apiRequest = new ApiRequestTask("GetDownload", this, 11, false);
            MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
            requestBuilder.setType(MultipartBody.FORM);
            // The item id goes in a multipart form field named id; the server's reply reaches
            // onResponse, which ignores it.
            requestBuilder.addFormDataPart("id", str);
            apiRequest.execute(HttpParams.downloadcountdp(), requestBuilder.build());
            return;
        }
        NetworkChecker.showMessage(activity, "no connection");
    }
}
