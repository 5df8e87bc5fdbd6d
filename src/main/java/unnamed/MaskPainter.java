package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ImageRenderer.buildMask's name for a painter of one face into a float mask: a Function2 (mask, face), as
 * ContourPainter and LandmarkPainter are; paint hands on to invoke.
 */
public interface MaskPainter extends Function2 {
    default void paint(float[] mask, Face face) {
        invoke(mask, face);
    }
}
