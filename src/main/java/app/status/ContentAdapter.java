/*
 * Backs a RecyclerView in one of two modes fixed by the constructor. Title mode binds rows from a
 * String array pair and colors red the one whose URL equals AppConstants.pendingUrl; row clicks go
 * through ActionClickListener kind 0 to the listener kept in data. Media mode shows, for each
 * SavedMediaItem, either a JzvdStd player for videos or a Glide image, plus two action thumbnails
 * wired to MediaClickListener and MediaActionListener. The source field is shared: it holds the
 * titles in title mode and the parent Context in media mode, which onCreateViewHolder stores
 * before any bind reads it.
 */
package app.status;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AppConstants;

import cn.jzvd.JZDataSource;
import app.binding.VideoPlayerBinding;
import model.SavedMediaItem;
import saver.MediaActionListener;
import saver.MediaClickListener;
import saver.MediaViewHolder;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
/**
 * mode 0 shows titles from a String[][] of {text, url} pairs; mode 1 shows SavedMediaItem entries from
 * an ArrayList.
 */
public final class ContentAdapter extends RecyclerView.Adapter {

  /**
   * Every switch treats 0 as title mode and any other value as media mode.
   */
  public final int mode;
  /**
   * Not final because the media constructor leaves it null and each media onCreateViewHolder
   * overwrites it with the parent's Context for Glide to use in bind.
   */
  public Object source;
  /**
   * In title mode this is the click listener that ActionClickListener casts and calls; in media
   * mode it is the item list that getItemCount sizes.
   */
  public final Object data;

  public ContentAdapter(String[][] titles, OnPositionClickListener listener) {
    this.mode = 0;
    this.source = titles;
    this.data = listener;
  }

  /**
   * The list is raw; bind casts each element to SavedMediaItem.
   */
  public ContentAdapter(ArrayList media) {
    this.mode = 1;
    this.data = media;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    switch (this.mode) {
      case 0:
      
                View inflate = q9.m(parent, R.layout.title_item, parent, false);
                TitleViewHolder holder = new TitleViewHolder(inflate);
                // TitleViewHolder's constructor sets neither field, so bind depends on these two
                // assignments.
                holder.container = (RelativeLayout) inflate.findViewById(R.id.titleContainer);
                holder.title = (TextView) inflate.findViewById(R.id.titleTxt);
                return holder;
              
      default:
                this.source = parent.getContext();
                View inflate2 = LayoutInflater.from((Context) this.source).inflate(R.layout.ksize, parent, false);
                final MediaViewHolder holder2 = new MediaViewHolder(inflate2);
                // Each required child is checked here, so a layout missing an id fails at creation
                // with a NullPointerException naming that resource rather than later in bind.
                View findViewById = ViewFinder.findChildViewById(inflate2, R.id.thumbOne);
                if (findViewById == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.thumbOne)));
                }
                ImageView imageView = (ImageView) findViewById;

                View findViewById2 = ViewFinder.findChildViewById(inflate2, R.id.thumbTwo);
                if (findViewById2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.thumbTwo)));
                }
                ImageView imageView2 = (ImageView) findViewById2;
                View findViewById3 = ViewFinder.findChildViewById(inflate2, R.id.thumbThree);
                if (findViewById3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.thumbThree)));
                }
                ImageView imageView3 = (ImageView) findViewById3;
                View findViewById4 = ViewFinder.findChildViewById(inflate2, R.id.thumbFour);
                if (findViewById4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.thumbFour)));
                }
                ImageView imageView4 = (ImageView) findViewById4;
                View findViewById5 = ViewFinder.findChildViewById(inflate2, R.id.videoPlayer);
                if (findViewById5 != null) {
                    // The binding is built only after all five views are found, in the order
                    // thumbOne, thumbTwo, thumbThree, thumbFour, videoPlayer.
                    holder2.binding = new VideoPlayerBinding(imageView, imageView2, imageView3, imageView4, (JzvdStd) findViewById5);
                    return holder2;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.videoPlayer)));
              
    }
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    switch (this.mode) {
      case 0:
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            try {
                // The row is read by the holder's position, with column 0 as the text and column 1
                // as the URL; a row with fewer than two entries or a null pendingUrl throws, is
                // caught below, and leaves the row without a click listener.
                titleViewHolder.title.setText(((String[][]) this.source)[titleViewHolder.getPosition()][0]);
                // The comparison ignores case, so a URL differing only in letter case still marks
                // the row red (#E62627) instead of dark gray (#242424).
                boolean equalsIgnoreCase = AppConstants.pendingUrl.equalsIgnoreCase(((String[][]) this.source)[titleViewHolder.getPosition()][1]);
                TextView textView = titleViewHolder.title;
                if (!equalsIgnoreCase) {
                    textView.setTextColor(Color.parseColor("#242424"));
                } else {
                    textView.setTextColor(Color.parseColor("#E62627"));
                }
                // The adapter is passed as target and the holder as data, the pair
                // ActionClickListener kind 0 casts them to.
                titleViewHolder.container.setOnClickListener(new ActionClickListener(this, 0, holder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        
            break;
      default:
            final MediaViewHolder _holder = (MediaViewHolder) holder;
            final int boundPosition = holder.getPosition();
            ArrayList<SavedMediaItem> mediaList = (ArrayList) this.data;
            final SavedMediaItem media = mediaList.get(boundPosition);
            // A null entry returns without touching the views, so a recycled holder keeps whatever
            // it last showed.
            if (media != null) {
                // The player and thumbFour are toggled opposite ways so exactly one of them is
                // visible for the item.
                if (media.isVideo) {
                    _holder.binding.videoPlayer.setVisibility(View.VISIBLE);
                    _holder.binding.thumbFour.setVisibility(View.GONE);
                    String str = ((ArrayList<SavedMediaItem>) this.data).get(holder.getPosition()).path;
                    JzvdStd jzvdStd = _holder.binding.videoPlayer;
                    jzvdStd.getClass();
                    // The item path is played in normal screen mode with JZMediaSystem as the
                    // engine.
                    jzvdStd.setUp(new JZDataSource(str, null), JzvdStd.SCREEN_NORMAL, JZMediaSystem.class);
                } else {
                    _holder.binding.videoPlayer.setVisibility(View.GONE);
                    _holder.binding.thumbFour.setVisibility(View.VISIBLE);
                    // The Context comes from source, stored when this holder was created.
                    Glide.with((Context) this.source).load(((ArrayList<SavedMediaItem>) this.data).get(holder.getPosition()).file).into(_holder.binding.thumbFour);
                }
                // These three visibilities are the same for videos and images: thumbTwo is always
                // hidden and thumbOne and thumbThree are always shown.
                _holder.binding.thumbTwo.setVisibility(View.GONE);
                _holder.binding.thumbThree.setVisibility(View.VISIBLE);
                _holder.binding.thumbOne.setVisibility(View.VISIBLE);
                _holder.binding.thumbOne.setOnClickListener(new MediaClickListener(this, media, _holder, 3));
                _holder.binding.thumbThree.setOnClickListener(new MediaActionListener(this, holder, 2));
                return;
            }
            return;
        
    }
  }

  @Override public final int getItemCount() {
    switch (this.mode) {
      case 0: return ((String[][]) this.source).length;
      // A null media list makes this throw.
      default: return ((ArrayList) this.data).size();
    }
  }

}
