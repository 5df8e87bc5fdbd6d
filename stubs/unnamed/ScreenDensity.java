package unnamed;

/** Another name of the Density concept (androidx.compose.ui.unit.Density); its canonical class is Density2. */
public interface ScreenDensity {
    /** Density.toPx (Density2's default answers). */
    float dpToPx(float dp);
}
