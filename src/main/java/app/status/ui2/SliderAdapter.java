/*
 * Adapter for full-screen status pages. Each bind turns the item's path into a Uri, shows either
 * the video player or the image view depending on the path's ending, and wires the save and share
 * buttons to that page. The context field must be set before the first bind, because Glide.with
 * and the share button use it.
 */
package app.status.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadenor.xstatus.R;

import java.util.ArrayList;

import app.binding.VideoPlayerBinding;
import app.slider.SliderPageListener;
import app.status.storage.MediaFileUtils;
import cn.jzvd.Jzvd;
import model.StatusItem;

/**
 * Full-screen pages of statuses for the sliders: kind 0 items from the granted tree (content
 * URIs), kind 1 items from the legacy folder (file paths). A page shows the picture, or plays an
 * mp4 in the JzvdStd; the save button copies the status to the save folder.
 */
public final class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.PageHolder> {
    public final int kind;
    public Context context;
    /**
     * Raw list; onBindViewHolder casts every element to StatusItem.
     */
    public ArrayList items = new ArrayList();
    /**
     * Tested with instanceof on each save click, so anything other than a SliderPageListener is
     * ignored.
     */
    public Object listener;

    public SliderAdapter(int kind) {
        this.kind = kind;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final VideoPlayerBinding binding;

        public PageHolder(View view) {
            super(view);
            // The binding is made once per holder from the inflated slider_item view and is reused
            // across binds.
            binding = VideoPlayerBinding.bind(view);
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        StatusItem item = (StatusItem) items.get(position);
        String path = item.path;
        // Kind 0 paths and any "content:" path are parsed as URIs; other kind 1 paths are treated
        // as plain files and wrapped with Uri.fromFile.
        Uri uri = kind == 0 || path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        VideoPlayerBinding binding = holder.binding;
        // The check ignores case, so "A.MP4" plays as a video and every other ending is loaded as
        // a picture.
        if (path.toLowerCase().endsWith(".mp4")) {
            binding.imageView4.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            // The title is empty; Glide then draws the poster frame from the same Uri.
            binding.videoView.setUp(uri.toString(), "", Jzvd.SCREEN_NORMAL);
            Glide.with(context).load(uri).into(binding.videoView.posterImageView);
        } else {
            binding.videoView.setVisibility(View.GONE);
            binding.imageView4.setVisibility(View.VISIBLE);
            Glide.with(context).load(uri).into(binding.imageView4);
        }
        binding.imageView7.setVisibility(View.GONE);
        // Reads the adapter position when clicked, reports it to the listener, then copies this
        // page's status into the save folder.
        binding.imageView5.setOnClickListener(v -> {
            if (listener instanceof SliderPageListener) {
                ((SliderPageListener) listener).setSelectedPosition(holder.getAdapterPosition());
            }
            MediaFileUtils.downloadMedia(context, path);
        });
        binding.imageView6.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            // The MIME type follows the same case-insensitive ".mp4" rule that chose between
            // player and image.
            share.setType(path.toLowerCase().endsWith(".mp4") ? "video/*" : "image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(Intent.createChooser(share, "Share"));
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
