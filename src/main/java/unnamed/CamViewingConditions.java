/*
 * Builds, once at class load, one shared set of CIECAM02-style viewing-condition constants and
 * publishes it as STANDARD. The white point from PhotoEditorPanelsKt goes through the CAT02
 * matrix. A clamped discount then sets per-channel adaptation gains, luminance factors follow, and
 * the adapted white is compressed into the achromatic response.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CamViewingConditions {
    public static final CamViewingConditions STANDARD;

    public float achromaticResponse;
    public float nbb;
    public float ncb;
    public float surround;
    public float discountingFactor;
    public float adaptingLuminance;
    public float[] chromaticAdaptation;
    public float luminanceFactor;
    public float fourthRootFactor;
    public float nonlinearityBase;

    static {
        float adaptingLuminance = (float) (PhotoEditorPanelsKt.getLabThresholdCube() * 63.66197723675813 / 100.0);
        float[] whitePoint = PhotoEditorPanelsKt.whitePoint;
        float wx = whitePoint[0], wy = whitePoint[1], wz = whitePoint[2];

        // Convert XYZ to CAT02 space
        float[][] cat02 = PhotoEditorPanelsKt.cat02Matrix;
        float rw = cat02[0][0] * wx + cat02[0][1] * wy + cat02[0][2] * wz;
        float gw = cat02[1][0] * wx + cat02[1][1] * wy + cat02[1][2] * wz;
        float bw = cat02[2][0] * wx + cat02[2][1] * wy + cat02[2][2] * wz;

        // Compute chromatic adaptation
        float exponent = (-adaptingLuminance - 42.0f) / 92.0f;
        float discount = HashUtils.clampedBlend((float) Math.exp(exponent), 0.2777778f, 1.0f, 1.0f);
        double discountValue = discount;
        // Clamps the discount into 0 to 1, so each gain below stays between 1 and 100 divided by
        // its channel.
        if (discountValue > 1.0) {
            discount = 1.0f;
        } else if (discountValue < 0.0) {
            discount = 0.0f;
        }
        // A discount of 1 gives 100 / rw, 0 gives 1, and 0.5 gives the midpoint of the two.
        float dr = discount * (100.0f / rw) + 1.0f - discount;
        float dg = discount * (100.0f / gw) + 1.0f - discount;
        float db = discount * (100.0f / bw) + 1.0f - discount;
        float[] chromaticAdaptation = new float[]{dr, dg, db};

        // Calculate k and combined luminance factor
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float luminanceFactor = 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

        // The adaptingLuminance field stores this ratio, not the local value used above.
        // nonlinearityBase and nbb derive from it.
        float adaptingLuminance2 = PhotoEditorPanelsKt.getLabThresholdCube() / whitePoint[1];
        float nonlinearityBase = 1.48f + (float) Math.sqrt(adaptingLuminance2);
        float nbb = 0.725f / (float) Math.pow(adaptingLuminance2, 0.2);
        float ncb = nbb;

        // Compute achromatic response
        double rc = chromaticAdaptation[0] * luminanceFactor * rw / 100.0;
        double gc = chromaticAdaptation[1] * luminanceFactor * gw / 100.0;
        double bc = chromaticAdaptation[2] * luminanceFactor * bw / 100.0;

        float aw0 = (float) Math.pow(rc, 0.42);
        float aw1 = (float) Math.pow(gc, 0.42);
        float aw2 = (float) Math.pow(bc, 0.42);

        // Non-linear compression
        float adaptedR = 400.0f * aw0 / (aw0 + 27.13f);
        float adaptedG = 400.0f * aw1 / (aw1 + 27.13f);
        float adaptedB = 400.0f * aw2 / (aw2 + 27.13f);

        float achromaticResponse = (2.0f * adaptedR + adaptedG + 0.05f * adaptedB) * nbb;
        float fourthRootFactor = (float) Math.pow(luminanceFactor, 0.25);

        CamViewingConditions conditions = new CamViewingConditions();
        conditions.adaptingLuminance = adaptingLuminance2;
        conditions.achromaticResponse = achromaticResponse;
        conditions.nbb = nbb;
        conditions.ncb = ncb;
        conditions.surround = 0.69f;
        conditions.discountingFactor = 1.0f;
        conditions.chromaticAdaptation = chromaticAdaptation;
        conditions.luminanceFactor = luminanceFactor;
        conditions.fourthRootFactor = fourthRootFactor;
        conditions.nonlinearityBase = nonlinearityBase;

        // Orders every field write above before the reference is stored in STANDARD.
        VarHandle.storeStoreFence();  // Ordering write
        STANDARD = conditions;
    }
}
