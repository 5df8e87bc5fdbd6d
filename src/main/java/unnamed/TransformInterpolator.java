package unnamed;

public interface TransformInterpolator extends ValueConverter {

    /**
     * slotPair is ignored; the result always wraps this interpolator.
     */
    @Override
    default VectorizedAnimation convert(SlotPair slotPair) {
        return new EglCore(this);
    }

    /**
     * Computes the vector for the given arguments and passes it to
     * {@link #interpolateWithVector(float, float, float, long)}.
     */
    default public float interpolate(float start, float stop, float fraction) {
        // The vector is computed once from the same arguments and passed on unchanged.
        long vector = computeVector(start, stop, fraction);
        return interpolateWithVector(start, stop, fraction, vector);
    }
    public abstract float interpolateWithVector(float start, float stop, float fraction, long vector);
    public abstract long computeVector(float start, float stop, float fraction);

    public abstract float scaleFromVector(float start, float stop, float fraction, long vector);
}
