package unnamed;

/** Another name of the Density concept (androidx.compose.ui.unit.Density); its canonical class is Density2. D is toPx of a Dp. */
public interface lk0 {
    default float D(float dp) {
        return ((Density2) this).toPx(dp);
    }

    /** toDp of a pixel count (ComposableContent). */
    default float C0(int px) {
        return ((Density2) this).toDp(px);
    }

    /** roundToPx of a Dp (SwitchLambda2 kind 0). */
    default int W(float dp) {
        return ((Density2) this).roundToPx(dp);
    }
}
