/*
 * One public field that stays null until a caller sets an ad.
 */
package adview;

import com.google.android.gms.internal.ads.Ad;

/**
 * Holds the ad that its events are passed to; none until one is set.
 */
public class AdContainer {
    public Ad ad;
}
