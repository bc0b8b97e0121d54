/*
 * Holds CAM16 colour-model constants and declares the callback that receives a loaded typeface.
 */
package app.core2;

import android.graphics.Typeface;

/**
 * Colour-science constants of the CAM16 model (as in androidx CamUtils); an instance is a font
 * callback that applies a loaded typeface.
 */
abstract class ColorConstants {
    /** Applies the typeface once it has been loaded. */
    abstract void applyTypeface(Typeface typeface);

    /** The D65 white point in XYZ. */
    static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};

    /** Converts XYZ to the CAM16 cone responses. */
    static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** Y of the mid-grey background, L* 50. */
    static float backgroundY() {
        float lStar = 50.0F;
        // L* 50 is above the 8 threshold, so the cube branch runs: ((50 + 16) / 116)^3 * 100 =
        // 0.5690^3 * 100, about 18.42.
        if (lStar > 8.0F) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0F;
        }
        return lStar / (24389.0F / 27.0F) * 100.0F;
    }
}
