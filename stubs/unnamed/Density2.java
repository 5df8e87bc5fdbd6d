package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density: converts dp and sp to pixels with the host's density
 * (density is pixels per dp, fontScale scales sp). Implementors give getDensity and getFontScale; the
 * conversions are computed here. The other names of the concept are interfaces it extends.
 */
public interface Density2 extends DensityHolder, DensityProvider, PixelDensity, ScreenDensity, ScaleDensity, lk0, DensityScale {
    float getDensity();

    float getFontScale();

    default float scale() {
        return getDensity();
    }

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float D(float dp) {
        return toPx(dp);
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** dp to whole pixels; an infinite dp gives Integer.MAX_VALUE as Compose's Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp of a pixel count under the name ComposableContent calls it by. */
    default float C0(int px) {
        return toDp(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** toDp under the name ThemeParser calls it by. */
    default float F0(float px) {
        return toDp(px);
    }

    /** sp (a TextUnit) to pixels; an em or unspecified unit has no pixel size here and gives NaN. */
    default float textUnitToPx(long textUnit) {
        if (!TextUnits.isSp(textUnit)) {
            return Float.NaN;
        }
        return TextUnits.valueOf(textUnit) * getFontScale() * getDensity();
    }

    default float textUnitToDp(long textUnit) {
        return textUnitToPx(textUnit) / getDensity();
    }

    default long toSp(float dp) {
        return TextUnits.pack(dp / getFontScale(), TextUnits.SP);
    }

    default long dpToSp(float dp) {
        return toSp(dp);
    }

    /** DpSize (two packed float dp) to Size (two packed float px). */
    default long dpSizeToSize(long dpSize) {
        return BitOps.packFloats(toPx(BitOps.x(dpSize)), toPx(BitOps.y(dpSize)));
    }

    default long sizeToDpSize(long size) {
        return BitOps.packFloats(toDp(BitOps.x(size)), toDp(BitOps.y(size)));
    }
}
