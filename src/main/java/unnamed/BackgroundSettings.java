/*
 * Holds a photo's background-edit settings: reset mode, clean, blur, a color list, an optional
 * image path, feather, sky preset and sky strength. Instances act as values. copy builds a new
 * object that takes the fields selected by a mask from the original, and equals, hashCode and
 * toString cover all eight fields. needsProcessing, also exposed as isActive, decides whether
 * background work is due.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

public final class BackgroundSettings {

    public static final BackgroundSettingsCompanion Companion = new BackgroundSettingsCompanion();
    /**
     * Slots follow field order. Only mode (slot 0) and color (slot 3) get serializers, each built
     * lazily on first use; in PUBLICATION mode racing threads may each build one, but only one
     * value is kept.
     */
    public static final Lazy[] serializers;
    public static final LazyValue[] lazySerializers;
    public ResetState mode;
    public double clean;
    public double blur;
    public List<Double> color;
    public String imagePath;
    public double feather;
    public int skyStyle;
    public double sky;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = lazySerializers = new LazyValue[]{LazyFactory.lazy(lazyThreadSafetyMode, new BackgroundSerializers((byte) 0)), null, null,
                LazyFactory.lazy(lazyThreadSafetyMode, new BackgroundSerializers((byte) 1)), null, null, null, null};
    }

    // ShotFlowProcessor reads clean, blur, skyStyle, sky and needsProcessing() by these names.
    public final double getEdgeBlend() {
        return clean;
    }

    public final double getBlurAmount() {
        return blur;
    }

    public final int getSkyPreset() {
        return skyStyle;
    }

    public final double getSkyStrength() {
        return sky;
    }

    /**
     * Same rule as needsProcessing.
     */
    public final boolean isActive() {
        return needsProcessing();
    }

    public BackgroundSettings() {

    }

    /**
     * Bit 1 of i picks ResetState.original over resetState, and bit 8 picks a list of three 1.0
     * values over list. blur is 0.5 when bit 4 is set and 0.35 otherwise. In every case clean is
     * 0, imagePath is null, feather is 0.3, skyStyle is 0 and sky is 0.85.
     */
    public BackgroundSettings(ResetState resetState, List list, int i) {
        this((i & 1) != 0 ? ResetState.original : resetState, 0.0d, (i & 4) != 0 ? 0.5d : 0.35d, (i & 8) != 0 ? Lists.asListOrEmpty(new Double[]{Double.valueOf(1.0d), Double.valueOf(1.0d), Double.valueOf(1.0d)}) : list, (String) null, 0.3d, 0, 0.85d);
    }

    public BackgroundSettings(ResetState resetState, double d, double d2, List list, String str, double d3, int i, double d4) {
        // A null color list throws NullPointerException here; imagePath may be null.
        list.getClass();
        this.mode = resetState;
        this.clean = d;
        this.blur = d2;
        this.color = list;
        this.imagePath = str;
        this.feather = d3;
        this.skyStyle = i;
        this.sky = d4;
    }

    /**
     * Each set bit of i2 keeps one field from the original, in field order: 1 mode, 2 clean, 4
     * blur, 8 color, 16 imagePath, 32 feather, 64 skyStyle, 128 sky. A clear bit takes the
     * argument instead. Example: i2 = 251 (every bit but 4) returns a copy with only blur replaced
     * by d2.
     */
    public static BackgroundSettings copy(BackgroundSettings backgroundSettings, ResetState resetState, double d, double d2, List list, String str, double d3, int i, double d4, int i2) {
        if ((i2 & 1) != 0) {
            resetState = backgroundSettings.mode;
        }
        double d5 = d;
        double d6 = d2;
        List<Double> list2 = list;
        String str2 = str;
        if ((i2 & 2) != 0) {
            d5 = backgroundSettings.clean;
        }
        if ((i2 & 4) != 0) {
            d6 = backgroundSettings.blur;
        }
        if ((i2 & 8) != 0) {
            list2 = backgroundSettings.color;
        }
        if ((i2 & 16) != 0) {
            str2 = backgroundSettings.imagePath;
        }
        double d7 = d3;
        double d8 = d4;
        if ((i2 & 32) != 0) {
            d7 = backgroundSettings.feather;
        }
        int i3 = i;
        if ((i2 & 64) != 0) {
            i3 = backgroundSettings.skyStyle;
        }
        if ((i2 & 128) != 0) {
            d8 = backgroundSettings.sky;
        }
        // The null checks run after the merge, so a null mode or color argument passes when its
        // bit takes the original's value.
        backgroundSettings.getClass();
        resetState.getClass();
        list2.getClass();
        return new BackgroundSettings(resetState, d5, d6, list2, str2, d7, i3, d8);
    }

    // ResetAction and ImageFunction call copy by this name.
    public static BackgroundSettings copy$default(BackgroundSettings backgroundSettings, ResetState resetState, double d, double d2, List list, String str, double d3, int i, double d4, int i2) {
        return copy(backgroundSettings, resetState, d, d2, list, str, d3, i, d4, i2);
    }

    public final boolean needsProcessing() {
        // Work is due when the mode is not original or clean exceeds 0.001; no other field
        // triggers it. Example: mode original with clean 0.0005 returns false.
        return this.mode != ResetState.original || this.clean > 0.001d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundSettings)) {
            return false;
        }
        BackgroundSettings backgroundSettings = (BackgroundSettings) obj;
        if (this.mode != backgroundSettings.mode) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.clean, backgroundSettings.clean) != 0) {
            return false;
        }
        if (Double.compare(this.blur, backgroundSettings.blur) != 0) {
            return false;
        }
        if (!Equality.equal(this.color, backgroundSettings.color)) {
            return false;
        }
        if (!Equality.equal(this.imagePath, backgroundSettings.imagePath)) {
            return false;
        }
        if (Double.compare(this.feather, backgroundSettings.feather) != 0) {
            return false;
        }
        if (this.skyStyle != backgroundSettings.skyStyle) {
            return false;
        }
        if (Double.compare(this.sky, backgroundSettings.sky) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based chain over the fields in declaration order; a null imagePath adds 0.
        int hashCode = this.mode.hashCode() * 31;
        int hashClean = HashUtils.hashDouble(this.clean, hashCode, 31);
        int hashBlur = HashUtils.hashDouble(this.blur, hashClean, 31);
        int hashColor = HashUtils.hashList(this.color, hashBlur, 31);
        String str = this.imagePath;
        int hashImagePath = (hashColor + (str == null ? 0 : str.hashCode())) * 31;
        int hashFeather = HashUtils.hashDouble(this.feather, hashImagePath, 31);
        int hashSkyStyle = HashUtils.hashInt(this.skyStyle, hashFeather, 31);
        return Double.hashCode(this.sky) + hashSkyStyle;
    }

    @Override
    public String toString() {
        ResetState resetState = this.mode;
        double d = this.clean;
        double d2 = this.blur;
        List list = this.color;
        String str = this.imagePath;
        double d3 = this.feather;
        int i = this.skyStyle;
        double d4 = this.sky;
        StringBuilder sb = new StringBuilder("BackgroundSettings(mode=");
        sb.append(resetState);
        sb.append(", clean=");
        sb.append(d);
        HashUtils.appendDouble(sb, ", blur=", d2, ", color=");
        sb.append(list);
        sb.append(", imagePath=");
        sb.append(str);
        sb.append(", feather=");
        sb.append(d3);
        sb.append(", skyStyle=");
        sb.append(i);
        sb.append(", sky=");
        sb.append(d4);
        sb.append(")");
        return sb.toString();
    }
}
