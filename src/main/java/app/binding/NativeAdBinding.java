/*
 * Holds the views of a native ad layout: the NativeAdView root plus its headline, body,
 * advertiser, store and extra texts, icon, rating bar and call-to-action button. All of them are
 * assigned once in the constructor. There is no factory here, so the caller finds the views and
 * passes them in.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding {
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView storeText;

  /**
   * Callers must follow this parameter order, not the field order. Swapping two TextView arguments
   * still compiles but shows ad text in the wrong view.
   */
  public NativeAdBinding(@NonNull NativeAdView adView, @NonNull TextView advertiserText,
      @NonNull ImageView iconImage, @NonNull TextView bodyText,
      @NonNull Button callToActionButton, @NonNull TextView extraText,
      @NonNull MediaView mediaView, @NonNull TextView headlineText,
      @NonNull RatingBar ratingBar, @NonNull TextView storeText) {
    this.adView = adView;
    this.advertiserText = advertiserText;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.extraText = extraText;
    this.headlineText = headlineText;
    this.iconImage = iconImage;
    this.ratingBar = ratingBar;
    this.storeText = storeText;
  }
}
