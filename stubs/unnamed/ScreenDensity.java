package unnamed;

/** Another name of the Density concept (androidx.compose.ui.unit.Density); its canonical class is Density2. */
public interface ScreenDensity {
    /** Density.toPx(dp) under StudioScreens' name. */
    default float dpToPx(float dp) {
        return dp * ((Density2) this).getDensity();
    }

    /** Density.toDp(px) under LutPresetScreensKt's name (Density2 writes it). */
    default float toDp(int px) {
        return px / ((Density2) this).getDensity();
    }

    /** Density.toDp(px) under PreviewOverlay's name. */
    default float pxToDp(float px) {
        return px / ((Density2) this).getDensity();
    }
}
