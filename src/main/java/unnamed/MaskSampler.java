package unnamed;

/**
 * What MaskBuilder.sampleStdDev reads from the reference grid per cell, as a variance (sampleStdDev blurs it and
 * takes the square root): kind 9 the squared luminance deviation (highs), kind 10 the squared detail (lows).
 */
public final class MaskSampler implements Callback2 {
    public final int kind;

    public MaskSampler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mask, Object index) {
        float[] grid = kind == 9 ? ((Mask) mask).highs : ((Mask) mask).lows;
        float value = grid[(Integer) index];
        return value * value;
    }
}
