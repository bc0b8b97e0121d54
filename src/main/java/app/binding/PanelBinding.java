/*
 * Holds the views of a panel with six section layouts, a background image, a list, a title and a
 * top layout, all passed in by the caller. It exposes each view under a second set of names for
 * another screen. Every alias is a final field assigned in the constructor from the same argument,
 * so both names always refer to one view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PanelBinding {
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final RelativeLayout frameLayoutFour;

  @NonNull
  public final RelativeLayout frameLayoutOne;

  @NonNull
  public final RelativeLayout frameLayoutSix;

  @NonNull
  public final RelativeLayout frameLayoutThree;

  @NonNull
  public final RelativeLayout frameLayoutTwo;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout topLayout;

  /** The same views under the names PlayerDpActivity reads. */
  public final RelativeLayout sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, sectionSix, footerLayout, hintView;
  public final ImageView coverImage;
  public final RecyclerView itemList;
  public final TextView titleText;

  public PanelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout frameLayout,
      @NonNull RelativeLayout frameLayoutFour, @NonNull RelativeLayout frameLayoutOne,
      @NonNull RelativeLayout frameLayoutSix, @NonNull RelativeLayout frameLayoutThree,
      @NonNull RelativeLayout frameLayoutTwo, @NonNull ImageView imageBg,
      @NonNull RecyclerView recyclerViewTwo, @NonNull TextView textView,
      @NonNull RelativeLayout topLayout) {
    this.frameLayout = frameLayout;
    this.frameLayoutFour = frameLayoutFour;
    this.frameLayoutOne = frameLayoutOne;
    this.frameLayoutSix = frameLayoutSix;
    this.frameLayoutThree = frameLayoutThree;
    this.frameLayoutTwo = frameLayoutTwo;
    this.imageBg = imageBg;
    this.recyclerViewTwo = recyclerViewTwo;
    this.textView = textView;
    this.topLayout = topLayout;
    // Section aliases follow parameter order, not the number words in the positional names:
    // sectionTwo is frameLayoutFour, sectionThree is frameLayoutOne, sectionFour is
    // frameLayoutSix, sectionFive is frameLayoutThree and sectionSix is frameLayoutTwo.
    this.sectionOne = frameLayout;
    this.sectionTwo = frameLayoutFour;
    this.sectionThree = frameLayoutOne;
    this.sectionFour = frameLayoutSix;
    this.sectionFive = frameLayoutThree;
    this.sectionSix = frameLayoutTwo;
    // Setting an image or adapter through coverImage or itemList changes imageBg or
    // recyclerViewTwo, since they are the same objects.
    this.coverImage = imageBg;
    this.itemList = recyclerViewTwo;
    this.titleText = textView;
    // footerLayout and hintView are both topLayout, so they cannot be shown or hidden
    // independently.
    this.footerLayout = this.hintView = topLayout;
  }
}
