package unnamed;

/** Another name of the Density concept (androidx.compose.ui.unit.Density); its canonical class is Density2. */
public interface DensityHolder {
    /** Pixels per dp (Density2's; MediaTask kind 2 reads it through this name). */
    float getDensity();
}
