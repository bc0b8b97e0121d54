/*
 * Finds four image views and a JzvdStd video player under a given root and keeps them under two
 * sets of final names. bind() checks each child in turn and throws on the first one missing,
 * naming its resource. The constructor copies every view into its alias field, so thumbOne through
 * thumbFour and videoPlayer are the same objects as imageView4 through imageView7 and videoView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.jzvd.JzvdStd;

import views.ViewFinder;

public final class VideoPlayerBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final JzvdStd videoView;

  /**
   * The alias fields are declared after the constructor but are final, so they must be assigned
   * here. Each one comes straight from a parameter, so assignment order has no effect.
   */
  public VideoPlayerBinding(@NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull JzvdStd videoView) {
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.videoView = videoView;
    this.thumbOne = imageView4;
    this.thumbTwo = imageView5;
    this.thumbThree = imageView6;
    this.thumbFour = imageView7;
    this.videoPlayer = videoView;
  }

  /** The saved-status slider's names for the same views (ksize). */
  public final ImageView thumbOne, thumbTwo, thumbThree, thumbFour;
  public final JzvdStd videoPlayer;

  /**
   * Binds a view the caller has already inflated instead of inflating one. rootView must be
   * non-null, since both the lookups and the error path read from it.
   */
  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the exception below reports the first child that
      // could not be found.
      id = 2131362208;
      ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362210;
      ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362215;
      ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131362216;
      ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131362393;
      JzvdStd videoView = (JzvdStd) ViewFinder.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;
      // The root itself is not stored; only its five children are kept.
      return new VideoPlayerBinding(imageView4, imageView5, imageView6, imageView7, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
