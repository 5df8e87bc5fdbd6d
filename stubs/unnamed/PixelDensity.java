package unnamed;

/** Another name of the Density concept (androidx.compose.ui.unit.Density); its canonical class is Density2, whose roundToPx answers. */
public interface PixelDensity {
    int roundToPx(float dp);

    float toPx(float dp);
}
