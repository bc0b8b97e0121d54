/*
 * Holds the parameters of a CAM16-style color appearance model and builds one shared DEFAULT
 * instance in a static initializer. The initializer turns the white point into RGB responses,
 * derives the degree of adaptation, luminance adaptation, background ratio and nonlinearity
 * factors from the background luminance, and passes them to the constructor. The constructor only
 * stores values, and the discounting array is kept by reference, so changes to it show through any
 * instance holding it.
 */
package app.core2;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float chromaticBackgroundNonlinearity;
    public final float chromaticInduction;
    public final float fourthRootLuminanceAdaptation;
    public final float luminanceAdaptation;
    public final float nonlinearBrightness;
    public final float surroundFactor;
    public final float baseExponential;
    public final float[] discountingFactors;

    // Precomputed conditions for the default white point and background with an average surround
    static {
        float[] whitePoint = ColorConstants.WHITE_POINT_D65;
        float adaptingLuminance = (float) (ColorConstants.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorConstants.XYZ_TO_CAM16RGB;
        // Multiplying the white point by the 3x3 matrix gives its RGB responses, which feed both
        // the discounting factors and the achromatic response.
        float rW = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
        float gW = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
        float bW = matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];

        // With the surround fixed at 1.0 the comparison holds, so the surround factor is 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;

        // The degree of adaptation drops as adapting luminance falls and is clamped to the range 0
        // to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (degree > 1.0) {
            degree = 1.0F;
        } else if (degree < 0.0) {
            degree = 0.0F;
        }

        // Each factor blends full discounting (100 over the white response) with 1 by the degree,
        // e.g. degree 0.9 and rW 95 give 100/95*0.9+0.1 ≈ 1.047.
        float[] discountingFactor = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};

        // k shrinks as adapting luminance grows; luminance adaptation mixes a cube-root term
        // weighted by (1-k^4)^2 with a linear term weighted by k^4.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float luminance = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // The ratio is background Y over white Y; its square root plus 1.48 is the exponential
        // base, and 0.725 over its fifth root gives nbb.
        float ratio = ColorConstants.backgroundY() / whitePoint[1];
        float exponential = (float) Math.sqrt(ratio) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(ratio, 0.2);

        // Each discounted, luminance-scaled channel is raised to 0.42 and then compressed with
        // x*400/(x+27.13), e.g. x=27.13 maps to 200.
        float[] adapted = {
                (float) Math.pow(discountingFactor[0] * luminance * rW / 100.0, 0.42),
                (float) Math.pow(discountingFactor[1] * luminance * gW / 100.0, 0.42),
                (float) Math.pow(discountingFactor[2] * luminance * bW / 100.0, 0.42)};
        float[] compressed = {
                adapted[0] * 400.0F / (adapted[0] + 27.13F),
                adapted[1] * 400.0F / (adapted[1] + 27.13F),
                400.0F * adapted[2] / (adapted[2] + 27.13F)};

        // The achromatic response weights red by 2, green by 1 and blue by 0.05 before scaling by
        // nbb.
        float calculatedAchromaticResponse = (compressed[2] * 0.05F + (compressed[0] * 2.0F + compressed[1])) * nbb;

        // nbb serves as both nonlinear brightness and chromatic background nonlinearity, chromatic
        // induction is 1.0, and the fourth root of luminance adaptation is stored precomputed.
        DEFAULT = new ViewingConditions(ratio, calculatedAchromaticResponse, nbb, nbb, surround, 1.0F, discountingFactor, luminance, (float) Math.pow(luminance, 0.25), exponential);
    }


    public ViewingConditions(float backgroundRatio, float achromaticResponse, float nonlinearBrightness, float chromaticBackgroundNonlinearity, float surroundFactor, float chromaticInduction, float[] discountingFactors, float luminanceAdaptation, float fourthRootLuminanceAdaptation, float baseExponential) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearBrightness = nonlinearBrightness;
        this.chromaticBackgroundNonlinearity = chromaticBackgroundNonlinearity;
        this.surroundFactor = surroundFactor;
        this.chromaticInduction = chromaticInduction;
        this.discountingFactors = discountingFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.fourthRootLuminanceAdaptation = fourthRootLuminanceAdaptation;
        this.baseExponential = baseExponential;
    }
}
