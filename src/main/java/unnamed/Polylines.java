package unnamed;

import java.util.List;

/**
 * DecodedImage's name for SharedOps' ribbon painting (splatPolyline: an antialiased stroke along points,
 * combined into the mask by maximum). DecodedImage writes its points as Kotlin pairs; the painters read
 * Pair2, so they are handed on as such.
 */
public final class Polylines {
    private Polylines() {
    }

    public static void paintRibbon(float[] mask, PixelRect bounds, List points, double width) {
        SharedOps.splatPolyline(mask, bounds, DataBuffer.toPair2(points), width);
    }
}
