package unnamed;

/** androidx.compose.foundation.gestures.Orientation under the name MaskBuilder.packedSizeAxis takes; Arrangement
 * (the canonical one) passes as it. */
public interface LayoutAxis {
    Arrangement Vertical = Arrangement.Vertical;
    Arrangement Horizontal = Arrangement.Horizontal;
}
