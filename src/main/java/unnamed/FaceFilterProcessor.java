package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's decoded photo as the Java screens hold it (DecodedImage is one): where the photo lies on the
 * canvas (layout: origin and extent, LambdaCallback's gesture maths), the face transform and whether it is
 * flipped (SectionItemsLambda hands the transform on only when flipped), and current(), the render
 * parameters of the photo now (ScaleMapper builds the edit uniforms from them). ShotFlowProcessor also
 * calls the mask renderers through this name: the sky mask, one overlay's warp mask and the packing of
 * three layer masks into opaque pixels; they hand on to LayerRenderer.
 */
public abstract class FaceFilterProcessor implements YgFilterProcessor {
    public FilterLayout layout;
    public Pair2 transform;
    public boolean flipped;

    /** The render parameters of the photo as it is now (DecodedImage.buildRenderParams). */
    public abstract FrameSpec current();

    /** The sky found by colour, one weight per pixel of size; null when the photo is too small. */
    public static float[] skyMask(int[] pixels, Dimensions size, TextLayout2 analysis) {
        return LayerRenderer.detectSkinMask(pixels, size2(size), analysis);
    }

    /** One overlay's mask at size, from its layers and what scene analysis found. */
    public static float[] renderWarp(OverlayResult overlay, int[] pixels, Dimensions size, TextLayout2 analysis) {
        return LayerRenderer.renderLayerStack((LayerStack) overlay, pixels, size2(size), analysis);
    }

    private static Size2 size2(Dimensions size) {
        return size instanceof Size2 ? (Size2) size : new Size2(size.width, size.height);
    }

    /** Masks first .. first + 2 as the red, green and blue of n opaque pixels. */
    public static int[] packLayers(List<float[]> layers, int n, int first) {
        return LayerRenderer.packArgbPixels(new ArrayList<>(layers), n, first);
    }
}
