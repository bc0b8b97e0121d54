/*
 * RecyclerView adapter that serves three row layouts, picked once by kind: 0 for status
 * thumbnails, 1 for path rows, and any other value for saved media. onCreateViewHolder inflates
 * the layout for the kind, checks each required child view and stores them in the holder's
 * binding. onBindViewHolder loads the thumbnail with Glide, sets the download, downloaded and play
 * icons according to whether the file is already in MediaFileUtils.directory, and attaches click
 * listeners that call back into this adapter. Kind 0 and the saved-media kind set context in
 * onCreateViewHolder, while kind 1 takes it from its constructor.
 */
package app.status.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.L_2;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.status.storage.MediaFileUtils;
import binding.DialogBinding;
import callback.AdClickListener;
import model.SavedMediaItem;
import model.StatusItem;
import util.StringUtils;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
public final class StatusAdapter extends RecyclerView.Adapter {
    public static int count = 0;
    public static int index = 0;
    /**
     * Read by onBindViewHolder for Glide and by ActionClickListener for downloads and toasts.
     */
    public Context context;
    public final int kind;
    /**
     * ItemClickListener casts this to StatusClickListener for kind 0 and to AdClickListener
     * otherwise. If it is null, row taps are ignored.
     */
    public final Object listener;
    public final ArrayList items;

    /**
     * With this constructor, context stays null until onCreateViewHolder sets it, which happens
     * only for kinds other than 1.
     */
    public StatusAdapter(ArrayList arrayList, Object obj, int i) {
        this.kind = i;
        this.listener = obj;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                ArrayList arrayList = this.items;
                if (arrayList == null) {
                    return 0;
                }
                return arrayList.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = this.kind;
        ArrayList items = this.items;
        switch (i) {
            case 0:
                StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
                StatusItem item = (StatusItem) items.get(position);
                // A null entry leaves the recycled row as it was, with its old image and
                // listeners.
                if (item != null) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                    String str = item.path;

                    // The path is parsed as a Uri so android.resource URIs can be recognised. A
                    // plain file path has no scheme and skips that branch.
                    Uri uri = Uri.parse(str);
                    com.bumptech.glide.RequestBuilder builder = requestManager.asDrawable();
                    com.bumptech.glide.RequestBuilder request = builder.load(uri);
                    // Resource URIs get the theme and an app-version signature applied
                    if (uri != null && "android.resource".equals(uri.getScheme())) {
                        Context context2 = context;
                        com.bumptech.glide.request.BaseRequestOptions themedOptions = request.theme(context2.getTheme());
                        // The version key is cached per package name in U1.b_2.a, so the package
                        // lookup runs only on a miss. putIfAbsent keeps the first key if two binds
                        // race, and the later caller uses the stored one.
                        ConcurrentHashMap concurrentHashMap = U1.b_2.a;
                        String packageName = context2.getPackageName();
                        ConcurrentHashMap concurrentHashMap2 = U1.b_2.a;
                        com.bumptech.glide.load.Key versionKey = (com.bumptech.glide.load.Key) concurrentHashMap2.get(packageName);
                        if (versionKey == null) {
                            PackageInfo packageInfo = null;
                            try {
                                packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e2) {
                                Log.e("AppVersionSignature", "Cannot resolve info for" + context2.getPackageName(), e2);
                            }
                            // If the package can't be found, a random UUID string becomes the key
                            // in place of versionCode. Once cached, it is reused for later binds.
                            String string = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                            com.bumptech.glide.signature.ObjectKey newKey = new com.bumptech.glide.signature.ObjectKey(string);
                            versionKey = (com.bumptech.glide.load.Key) concurrentHashMap2.putIfAbsent(packageName, newKey);
                            if (versionKey == null) {
                                versionKey = newKey;
                            }
                        }
                        // uiMode & 48 keeps the night-mode bits
                        // (Configuration.UI_MODE_NIGHT_MASK), so the signature changes with light
                        // or dark mode as well as with the version key.
                        int i2 = context2.getResources().getConfiguration().uiMode & 48;
                        request = (com.bumptech.glide.RequestBuilder) themedOptions.signature(new U1.a_2(i2, versionKey));
                    }
                    // The view that receives the thumbnail also gets the ItemClickListener. The
                    // view made clickable only when the file is missing gets the kind-0
                    // ActionClickListener.
                    Ab ab = statusViewHolder.binding;
                    request.into((ImageView) ab.y);

                    // Takes the extension from the last dot, so "x/y.mp4" gives ".mp4". With no
                    // dot, substring(-1) throws StringIndexOutOfBoundsException.
                    String substring = str.substring(str.lastIndexOf("."));
                    String str2 = ((StatusItem) items.get(position)).path;
                    String fileName = MediaFileUtils.fileName(str2);
                    // If the file already exists in the status directory, the download control is
                    // hidden and made non-clickable. Otherwise it is shown and clickable.
                    if (new File(StringUtils.concat(new StringBuilder(), MediaFileUtils.directory, fileName)).exists()) {
                        ((ImageView) ab.w).setVisibility(0);
                        ImageView imageView = (ImageView) ab.x;
                        imageView.setClickable(false);
                        imageView.setVisibility(8);
                    } else {
                        ((ImageView) ab.w).setVisibility(8);
                        ImageView imageView = (ImageView) ab.x;
                        imageView.setClickable(true);
                        imageView.setVisibility(0);
                    }
                    // The play overlay appears for ".mp4" compared ignoring case.
                    if (substring.equalsIgnoreCase(".mp4")) {
                        ((ImageView) ab.z).setVisibility(0);
                    } else {
                        ((ImageView) ab.z).setVisibility(8);
                    }
                    ((ImageView) ab.x).setOnClickListener(new ActionClickListener(this, statusViewHolder, item, 0));
                    ((ImageView) ab.y).setOnClickListener(new ItemClickListener(this, item, statusViewHolder, 0));
                }
                break;

            case 1:
                StatusPathViewHolder statusPathViewHolder = (StatusPathViewHolder) holder;
                StatusItem statusPathItem = (StatusItem) items.get(position);
                String str3 = ((StatusItem) items.get(position)).path;
                // The name is the text after the last slash, the same name ActionClickListener
                // kind 1 saves under, so a downloaded row stays marked when it is bound again.
                String pathFileName = str3.substring(str3.lastIndexOf("/") + 1);
                if (new File(StringUtils.concat(new StringBuilder(), MediaFileUtils.directory, pathFileName)).exists()) {
                    ((ImageView) statusPathViewHolder.binding.downloadButton).setVisibility(8);
                    ((ImageView) statusPathViewHolder.binding.downloadedIcon).setVisibility(0);
                } else {
                    ((ImageView) statusPathViewHolder.binding.downloadButton).setVisibility(0);
                    ((ImageView) statusPathViewHolder.binding.downloadedIcon).setVisibility(8);
                }
                // This .mp4 test is on the uri text and is case-sensitive, unlike the one in kind
                // 0.
                if (statusPathItem.uri.toString().endsWith(".mp4")) {
                    ((ImageView) statusPathViewHolder.binding.playIcon).setVisibility(0);
                } else {
                    ((ImageView) statusPathViewHolder.binding.playIcon).setVisibility(8);
                }
                // Rows are recycled, so play and download icon visibility are set on both
                // branches.
                com.bumptech.glide.Glide.with(context).load(statusPathItem.path).into((ImageView) statusPathViewHolder.binding.thumbnail);
                ((RelativeLayout) statusPathViewHolder.binding.videoContainer).setOnClickListener(new ItemClickListener(this, statusPathItem, statusPathViewHolder, 1));
                ((ImageView) statusPathViewHolder.binding.downloadButton).setOnClickListener(new ActionClickListener(this, statusPathViewHolder, statusPathItem, 1));
                break;

            default:
                StatusGalleryFragment statusGalleryFragment = (StatusGalleryFragment) holder;
                // A null entry leaves the row untouched.
                SavedMediaItem savedMediaItem = (SavedMediaItem) items.get(position);
                if (savedMediaItem != null) {
                    String str4 = savedMediaItem.path;
                    String savedFileName = str4.substring(str4.lastIndexOf("/") + 1);
                    File file = savedMediaItem.file;
                    // Both branches load the same file into binding.w. The downloaded flag only
                    // decides whether binding.x is shown. GalleryClickListener kinds 0 and 1 then
                    // go on binding.v and binding.w.
                    if (savedMediaItem.downloaded) {
                        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(context);
                        manager.load(file).into((ImageView) statusGalleryFragment.binding.w);
                        ((ImageView) statusGalleryFragment.binding.x).setVisibility(0);
                    } else {
                        ((ImageView) statusGalleryFragment.binding.x).setVisibility(8);
                        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(context);
                        manager.load(file).into((ImageView) statusGalleryFragment.binding.w);
                    }
                    ((ImageView) statusGalleryFragment.binding.v).setOnClickListener(new GalleryClickListener(this, savedMediaItem, statusGalleryFragment, 0));
                    ((ImageView) statusGalleryFragment.binding.w).setOnClickListener(new GalleryClickListener(this, savedMediaItem, statusGalleryFragment, 1));
                    break;
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The kind, not viewType, picks the layout, so every row in one adapter uses the same
        // layout.
        switch (this.kind) {
            case 0:
                Context context2 = parent.getContext();
                // The context is captured from the parent here for later binds and for the
                // download listener.
                this.context = context2;
                View view = LayoutInflater.from(context2).inflate(R.layout.status_item, parent, false);
                StatusViewHolder statusViewHolder = new StatusViewHolder(view);
                // i tracks the ID being checked, so the exception names the first missing child.
                // Each lookup must succeed before the next one runs.
                int i = R.id.download;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.download);
                if (imageView != null) {
                    i = R.id.downloaded;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.downloaded);
                    if (imageView2 != null) {
                        i = R.id.iv_hint;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_hint);
                        if (imageView3 != null) {
                            // This literal ID is only checked for presence and is not kept in the
                            // binding.
                            i = 2131362422;
                            if (((RelativeLayout) ViewFinder.findChildViewById(view, 2131362422)) != null) {
                                i = R.id.status;
                                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view, R.id.status);
                                if (imageView4 != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    statusViewHolder.binding = new Ab(imageView, imageView2, imageView3, imageView4);
                                    return statusViewHolder;
                                }
                            }
                        }
                    }
                }
                // Reached when any required child is absent. getResourceName turns the stored ID
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

            case 1:
                // q9.m supplies the inflated view for kind 1. This branch leaves context
                // untouched, so kind 1 relies on the constructor having set it.
                View itemView = q9.m(parent, R.layout.path_item, parent, false);
                StatusPathViewHolder statusPathViewHolder = new StatusPathViewHolder(itemView);
                int i3 = R.id.animated_bg;
                if (((RelativeLayout) ViewFinder.findChildViewById(itemView, R.id.animated_bg)) != null) {
                    i3 = R.id.download;
                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(itemView, R.id.download);
                    if (imageView5 != null) {
                        i3 = R.id.downloaded;
                        ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(itemView, R.id.downloaded);
                        if (imageView6 != null) {
                            i3 = R.id.icon;
                            ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon);
                            if (imageView7 != null) {
                                i3 = R.id.play;
                                ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(itemView, R.id.play);
                                if (imageView8 != null) {
                                    i3 = R.id.videoImage;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(itemView, R.id.videoImage);
                                    if (relativeLayout2 != null) {
                                        RelativeLayout relativeLayout3 = (RelativeLayout) itemView;
                                        // animated_bg is only checked for presence. The other five
                                        // views found go into the DialogBinding together with the
                                        // constant 12.
                                        statusPathViewHolder.binding = new DialogBinding(imageView5, imageView6, imageView7, imageView8, relativeLayout2, 12);
                                        return statusPathViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i3)));

            default:
                Context context3 = parent.getContext();
                this.context = context3;
                View view2 = LayoutInflater.from(context3).inflate(R.layout.saved_media_item, parent, false);
                // StatusGalleryFragment acts as the view holder for saved-media rows.
                StatusGalleryFragment statusGalleryFragment = new StatusGalleryFragment(view2);
                int i5 = R.id.delete;
                ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(view2, R.id.delete);
                if (imageView9 != null) {
                    i5 = R.id.iv_hint;
                    ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(view2, R.id.iv_hint);
                    if (imageView10 != null) {
                        i5 = 2131362422;
                        if (((RelativeLayout) ViewFinder.findChildViewById(view2, 2131362422)) != null) {
                            i5 = R.id.status;
                            ImageView imageView11 = (ImageView) ViewFinder.findChildViewById(view2, R.id.status);
                            if (imageView11 != null) {
                                RelativeLayout relativeLayout4 = (RelativeLayout) view2;
                                // Only the delete, iv_hint and status views are kept in the
                                // binding, in that order.
                                statusGalleryFragment.binding = new L_2(imageView9, imageView10, imageView11);
                                return statusGalleryFragment;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i5)));
        }
    }

    /**
     * Kind is fixed to 1 and context comes from the activity, because onCreateViewHolder does not
     * set context for kind 1.
     */
    public StatusAdapter(androidx.appcompat.app.AppCompatActivity baseActivity, ArrayList arrayList, AdClickListener adClickListener) {
        this.kind = 1;
        this.listener = adClickListener;
        this.context = baseActivity;
        this.items = arrayList;
    }

    /** Path-item adapter (kind 1) for the legacy-folder screens; listener gets the row clicks. */
    public StatusAdapter(androidx.fragment.app.FragmentActivity activity, ArrayList arrayList, Object listener) {
        this.kind = 1;
        this.listener = listener;
        this.context = activity;
        this.items = arrayList;
    }
}
