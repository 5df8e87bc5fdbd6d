package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The weight of ImageRenderer's face shape warps at a photo pixel (PixelWarp.apply asks it by pixel index): the
 * shape strength of the face the pixel belongs to (masks.faceIndexMap; indices past the last face fall to it),
 * that is the face's strength times its shape factor. The skin strengths ImageRenderer hands in as well are not
 * read: the skin passes use them, the shape follows the face's profile.
 */
public final class WarpWeightProvider implements Function1 {
    private final FaceMakeupMasks masks;
    private final List faceWeights;

    public WarpWeightProvider(List skinStrengths, FaceMakeupMasks masks, List faceWeights) {
        this.masks = masks;
        this.faceWeights = faceWeights;
    }

    @Override
    public Object invoke(Object pixelIndex) {
        int face = MathUtils.clampInt(masks.faceIndexMap[((Number) pixelIndex).intValue()] & 0xff, 0, faceWeights.size() - 1);
        FaceWeights weights = (FaceWeights) faceWeights.get(face);
        return (float) (weights.strength * weights.shadeFactor);
    }
}
