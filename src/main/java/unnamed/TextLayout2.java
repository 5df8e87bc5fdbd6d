package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TextLayout2 {
    public final Size2 density;
    public final List<Face> lines;
    public final float[][] weights;
    public final TaggedDispatcher fallbackFont;
    public final boolean ltr;
    public final SynchronizedLazy2 layoutCache;
    /** ShotFlowProcessor's names for the faces, the segmentation maps and their size. */
    public final List<Face> faces;
    public final float[][] channels;
    public final Size2 maskSize;
    /** DecodedImage's name for the size of the segmentation maps: density. */
    public final Size2 weightsSize;
    /** FaceForceField's names for the segmentation maps and their size (the chin's occlusion test). */
    public final float[][] planes;
    public final Size2 size;
    // MapOverlays' name for the body pose (fallbackFont): its landmarks by index.
    public final TaggedDispatcher pose;
    public static final FaceDetector detector = new FaceDetector((byte)16);
    public static OnnxSession faceSession;
    public static OnnxSession faceOnnxSession;
    public static OnnxSession selfieSession;
    public static OnnxSession poseSession;
    public static final MutationLock sessionMutex = new MutationLock();

    public TextLayout2(final Size2 density, final List lines, final float[][] weights, final TaggedDispatcher fallbackFont, final boolean ltr) {
        super();
        // getClass() doubles as a null check: a null density, lines or weights throws here.
        // fallbackFont may be null.
        density.getClass();
        lines.getClass();
        weights.getClass();
        this.density = density;
        this.lines = lines;
        this.weights = weights;
        this.fallbackFont = fallbackFont;
        this.ltr = ltr;
        this.faces = lines;
        this.channels = weights;
        this.maskSize = density;
        this.weightsSize = density;
        this.planes = weights;
        this.size = density;
        this.pose = fallbackFont;
        SavedStateBuilder builder = new SavedStateBuilder((byte)4);
        builder.owner = this;
        VarHandle.storeStoreFence();
        // The layout cache is created lazily and holds a back reference to this layout.
        this.layoutCache = new SynchronizedLazy2(builder);
    }

    /** Whether one of the first {@code count} weights of {@code row} in the first plane is below 0.5. */
    public static final boolean hasValueBelowHalf(int count, TextLayout2 layout, int row) {
        // Plane 0 is read row-major with count columns. Row 2 with count 4 checks indices 8 to 11.
        // A count of 0 returns false.
        IndexRange range = RangeUtils.until(0, count);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            int nextInt;
            do {
                IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                if (!rangeIterator.hasMore) {
                    return false;
                }
                nextInt = rangeIterator.nextInt();
            } while (!(layout.weights[0][row * count + nextInt] < 0.5F));
            return true;
        }
        return false;
    }

    public final float[] getCombinedWeights() {
        int var1 = this.weights[0].length;
        float[] var2 = new float[var1];

        for (int var3 = 0; var3 < var1; ++var3) {
            float[][] var6 = this.weights;
            // Planes 2 and 3 are summed and capped at 1: 0.7 + 0.6 gives 1.0. Both must be at
            // least as long as plane 0.
            var2[var3] = Math.min(1.0F, var6[2][var3] + var6[3][var3]);
        }

        return var2;
    }

    /** The person mask as ShotFlowProcessor reads it: getInvertedOpacities. */
    public final float[] personMask() {
        return getInvertedOpacities();
    }

    public final float[] getInvertedOpacities() {
        int var1 = this.weights[0].length;
        float[] var2 = new float[var1];

        for (int var3 = 0; var3 < var1; ++var3) {
            float[][] var4 = this.weights;
            // 1 - plane 0, so 0.25 becomes 0.75.
            var2[var3] = 1.0F - var4[0][var3];
        }

        return var2;
    }
}
