package unnamed;

/**
 * Stand-in for VectorizedKeyframesSpec, as the first commit's KeyframesSpec (GlyphRunBuilder) builds it: the
 * sorted timestamps (0 and the duration included), the keyframes by time (KeyframeValue), the duration and the
 * default easing. Between two timestamps the value moves from one keyframe to the next along the first one's
 * easing; the start and end are the animation's own values where no keyframe is given.
 */
public final class KeyframeTrack implements ConvertedValue {
    public IntArrayList timestamps;
    public MeasureCache keyframeMap;
    public int duration;
    public qc3 defaultEasing;
    public Object mode;
    public float[] values;
    public float[] velocities;
    public float[] scratch;
    public Object lastValue;

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return duration * 1_000_000L;
    }

    AnimationVector valueAt(int time, AnimationVector initial, AnimationVector target) {
        Object k = keyframeMap.get(time);
        if (k instanceof KeyframeValue && ((KeyframeValue) k).converted instanceof AnimationVector) {
            return (AnimationVector) ((KeyframeValue) k).converted;
        }
        return time == 0 ? initial : target;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        int t = (int) Math.max(0, Math.min(duration, playTimeNanos / 1_000_000L));
        int n = timestamps.size;
        int i = 0;
        while (i < n - 2 && timestamps.get(i + 1) <= t) i++;
        int start = timestamps.get(i);
        int end = timestamps.get(Math.min(i + 1, n - 1));
        AnimationVector from = valueAt(start, initialValue, targetValue);
        AnimationVector to = valueAt(end, initialValue, targetValue);
        float fraction = end == start ? 1f : (t - start) / (float) (end - start);
        Object k = keyframeMap.get(start);
        qc3 easing = k instanceof KeyframeValue && ((KeyframeValue) k).curve != null ? ((KeyframeValue) k).curve : defaultEasing;
        float f = easing != null ? easing.scaleFloat(fraction) : fraction;
        AnimationVector out = from.newZero();
        for (int c = 0; c < out.getSize(); c++) out.set(c, from.get(c) + (to.get(c) - from.get(c)) * f);
        return out;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        long dt = 1_000_000L;
        AnimationVector a = getValueFromNanos(Math.max(0, playTimeNanos - dt), initialValue, targetValue, initialVelocity);
        AnimationVector b = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
        AnimationVector v = a.newZero();
        for (int c = 0; c < v.getSize(); c++) v.set(c, (b.get(c) - a.get(c)) * 1000f);
        return v;
    }
}
