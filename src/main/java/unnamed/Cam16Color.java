package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * aStar and bStar are mStar projected onto the hue angle, so they share its logarithmic
     * compression of chroma.
     */
    public final float aStar;
    public final float bStar;
    /**
     * Both factories store 1.7·J/(0.007·J+1) of lightness J here, so J = 50 gives 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    public final float chroma;
    /**
     * Hue in degrees; fromArgb wraps it into [0, 360), while fromJch stores whatever hue it is
     * given.
     */
    public final float hue;
    public final float lightness;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static Cam16Color fromArgb(int argb) {
        CamViewingConditions conditions = CamViewingConditions.STANDARD;
        float red = PhotoEditorPanelsKt.channelToLuminance(Color.red(argb));
        float green = PhotoEditorPanelsKt.channelToLuminance(Color.green(argb));
        float blue = PhotoEditorPanelsKt.channelToLuminance(Color.blue(argb));
        float[][] toXyz = PhotoEditorPanelsKt.srgbToXyzMatrix;
        float x = (toXyz[0][0] * red) + (toXyz[0][1] * green) + (toXyz[0][2] * blue);
        float y = (toXyz[1][0] * red) + (toXyz[1][1] * green) + (toXyz[1][2] * blue);
        float z = (red * toXyz[2][0]) + (green * toXyz[2][1]) + (blue * toXyz[2][2]);
        float[][] cat02 = PhotoEditorPanelsKt.cat02Matrix;
        float coneR = (cat02[0][0] * x) + (cat02[0][1] * y) + (cat02[0][2] * z);
        float coneG = (cat02[1][0] * x) + (cat02[1][1] * y) + (cat02[1][2] * z);
        float coneB = (x * cat02[2][0]) + (y * cat02[2][1]) + (z * cat02[2][2]);
        float[] adaptation = conditions.chromaticAdaptation;
        float flRoot = conditions.fourthRootFactor;
        float surround = conditions.surround;
        float achromatic = conditions.achromaticResponse;
        float rD = adaptation[0] * coneR;
        float gD = adaptation[1] * coneG;
        float bD = adaptation[2] * coneB;
        float fl = conditions.luminanceFactor;
        // Compressive response: the magnitude is raised to 0.42 and the sign is restored on the
        // next lines, so negative adapted values stay negative instead of turning pow into NaN.
        float rAF = (float) Math.pow((Math.abs(rD) * fl) / 100.0d, 0.42d);
        float gAF = (float) Math.pow((Math.abs(gD) * fl) / 100.0d, 0.42d);
        float bAF = (float) Math.pow((Math.abs(bD) * fl) / 100.0d, 0.42d);
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
        double bADouble = bA;
        // Opponent axes: a = (11R−12G+B)/11 and b = (R+G−2B)/9. u and p2 are the weighted sums
        // that feed the chroma denominator and the lightness signal.
        float a = (float) ((gA * (-12.0d)) + (rA * 11.0d) + bADouble) / 11.0f;
        float b = (float) ((rA + gA) - (bADouble * 2.0d)) / 9.0f;
        float u = ((21.0f * bA) + ((rA * 20.0f) + (gA * 20.0f))) / 20.0f;
        float p2 = ((rA * 40.0f) + (gA * 20.0f) + bA) / 20.0f;
        float hue = (((float) Math.atan2(b, a)) * 180.0f) / 3.1415927f;
        // atan2 yields degrees in −180..180, so a result of −90 becomes 270 here.
        if (hue < 0.0d) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        double hueRadians = (hue * 3.1415927f) / 180.0f;
        // (p2·nbb / achromaticResponse) raised to surround·nonlinearityBase, scaled to 100; when
        // p2·nbb equals achromaticResponse the lightness is exactly 100.
        float lightness = ((float) Math.pow((p2 * conditions.nbb) / achromatic, surround * conditions.nonlinearityBase)) * 100.0f;
        // Eccentricity-weighted colourfulness term
        float t = ((float) (Math.cos((((hue < 20.14d ? 360.0f + hue : hue) * 3.141592653589793d) / 180.0d) + 2.0d) + 3.8d)) * 0.25f * 3846.1538f * conditions.discountingFactor * conditions.ncb * ((float) Math.sqrt((b * b) + (a * a))) / (u + 0.305f);
        // Chroma scales t^0.9 by a factor from adaptingLuminance and by sqrt(J/100), so J = 0
        // gives chroma 0.
        float chroma = ((float) Math.pow(1.64d - Math.pow(0.29d, conditions.adaptingLuminance), 0.73d)) * ((float) Math.pow(t, 0.9d)) * ((float) Math.sqrt(lightness / 100.0d));
        // 43.85965 is 1/0.0228, so for small chroma mStar ≈ flRoot·chroma, and beyond that it
        // grows only logarithmically.
        float mStar = ((float) Math.log((flRoot * chroma * 0.0228f) + 1.0f)) * 43.85965f;
        float aStar = mStar * ((float) Math.cos(hueRadians));
        float bStar = mStar * ((float) Math.sin(hueRadians));
        return new Cam16Color(hue, chroma, lightness, (1.7f * lightness) / ((0.007f * lightness) + 1.0f), aStar, bStar);
    }

    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        CamViewingConditions conditions = CamViewingConditions.STANDARD;
        // Only mStar is computed; hue is used as given in degrees without wrapping, and lightness
        // is not checked.
        float mStar = ((float) Math.log((conditions.fourthRootFactor * chroma * 0.0228d) + 1.0d)) * 43.85965f;
        return new Cam16Color(hue, chroma, lightness, (1.7f * lightness) / ((lightness * 0.007f) + 1.0f), mStar * ((float) Math.cos((3.1415927f * hue) / 180.0f)), mStar * ((float) Math.sin((3.1415927f * hue) / 180.0f)));
    }

    public final int toArgb(CamViewingConditions conditions) {
        float hue = this.hue;
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // With zero chroma or lightness, alpha is 0, so t and gamma become 0 and a, b vanish
        // instead of dividing by sqrt(0).
        if (chroma != 0.0d && lightness != 0.0d) {
            alpha = chroma / ((float) Math.sqrt(lightness / 100.0d));
        } else {
            alpha = 0.0f;
        }
        float n = conditions.adaptingLuminance;
        float fl = conditions.luminanceFactor;
        // Inverts the chroma formula of fromArgb; 1.1111… is 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, n), 0.73d), 1.1111111111111112d);
        double hueRadians = (hue * 3.1415927f) / 180.0f;
        float eHue = ((float) (Math.cos(2.0d + hueRadians) + 3.8d)) * 0.25f;
        // Inverts the lightness formula to recover the achromatic signal; J = 100 gives back
        // achromaticResponse.
        float ac = conditions.achromaticResponse * ((float) Math.pow(lightness / 100.0d, 1.0d / conditions.surround / conditions.nonlinearityBase));
        float p1 = eHue * 3846.1538f * conditions.discountingFactor * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = ((0.305f + p2) * 23.0f * t) / ((t * 108.0f * hSin) + ((11.0f * t * hCos) + (p1 * 23.0f)));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = ((288.0f * b) + ((451.0f * a) + p2Scaled)) / 1403.0f;
        float gA = ((p2Scaled - (891.0f * a)) - (261.0f * b)) / 1403.0f;
        float bA = ((p2Scaled - (a * 220.0f)) - (b * 6300.0f)) / 1403.0f;
        // Inverse of the compression; 2.3809… is 1/0.42. For |rA| above 400 the denominator turns
        // negative, and max(0, …) clamps the base so pow never sees a negative number.
        float rCBase = (float) Math.max(0.0d, (Math.abs(rA) * 27.13d) / (400.0d - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float scale = 100.0f / fl;
        float rC = rSign * scale * ((float) Math.pow(rCBase, 2.380952380952381d));
        float gCBase = (float) Math.max(0.0d, (Math.abs(gA) * 27.13d) / (400.0d - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * ((float) Math.pow(gCBase, 2.380952380952381d));
        float bCBase = (float) Math.max(0.0d, (Math.abs(bA) * 27.13d) / (400.0d - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * ((float) Math.pow(bCBase, 2.380952380952381d));
        float[] adaptation = conditions.chromaticAdaptation;
        // Undoes the per-channel adaptation applied in fromArgb before the inverse CAT02 matrix
        // maps cone values back to XYZ.
        float rF = rC / adaptation[0];
        float gF = gC / adaptation[1];
        float bF = bC / adaptation[2];
        float[][] fromCat02 = PhotoEditorPanelsKt.cat02InverseMatrix;
        float x = (fromCat02[0][0] * rF) + (fromCat02[0][1] * gF) + (fromCat02[0][2] * bF);
        float y = (fromCat02[1][0] * rF) + (fromCat02[1][1] * gF) + (fromCat02[1][2] * bF);
        float z = (rF * fromCat02[2][0]) + (gF * fromCat02[2][1]) + (bF * fromCat02[2][2]);
        return ColorConversions.xyzToArgb(x, y, z);
    }
}
