package unnamed;

import kotlin.jvm.functions.Function1;

/** ImageRenderer's name for a MaskTile it lays over the photo (FaceMakeupMasks.warpsFor gives two). */
public interface PixelWarp {
    void apply(int[] source, int[] target, float strength, Function1 weight, float[] applied);
}
