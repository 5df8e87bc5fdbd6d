/*
 * Eases from beatTime toward bpm over a window that starts at startTime and lasts duration,
 * sampled at the timestamp passed as vector. scaleFromVector clamps the elapsed time into the
 * window, applies the easing curve and blends the two values. interpolateWithVector differentiates
 * that blend numerically, and computeVector reports the window's end.
 */
package unnamed;

public final class TimedInterpolator implements TransformInterpolator {
    public long startTime;
    public long duration;
    public EasingCurve easing;
    public int mode;

    @Override
    public long computeVector(float beatTime, float bpm, float prevVector) {
        return startTime + duration;
    }

    @Override
    public float scaleFromVector(float beatTime, float bpm, float prevVector, long vector) {
        // Clamping keeps elapsed within the window; for example, startTime 100, duration 50 and
        // vector 175 give elapsed 50 and t 1.0.
        long elapsed = vector - startTime;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        if (elapsed > duration) {
            elapsed = duration;
        }

        float t;
        // Mode 0 ignores elapsed time and uses the curve's end, t = 1.
        if (mode == 0) {
            t = 1.0f;
        } else {
            // In every other mode a zero duration makes this 0/0, which gives NaN.
            t = (float) elapsed / (float) duration;
        }

        t = easing.transform(t);

        // t 0 gives beatTime and t 1 gives bpm; for example, beatTime 2, bpm 6 and t 0.25 give
        // 6·0.25 + 0.75·2 = 3.
        return bpm * t + (1.0f - t) * beatTime;
    }

    @Override
    public float interpolateWithVector(float beatTime, float bpm, float prevVector, long vector) {

        long elapsed = vector - startTime;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        if (elapsed > duration) {
            elapsed = duration;
        }

        // At the window start there is no earlier sample, so prevVector is returned unchanged.
        if (elapsed == 0L) {
            return prevVector;
        }

        // compute scale tại thời điểm trước đó 1_000_000 → ra velocity
        long refVector = startTime + elapsed - 1_000_000;
        // The earlier sample may fall before startTime, and scaleFromVector then clamps it to the
        // window start.
        float prevScale = scaleFromVector(beatTime, bpm, prevVector, refVector);
        float currScale = scaleFromVector(beatTime, bpm, prevVector, startTime + elapsed);

        // The scale difference is multiplied by 1,000; for example, scales 3.0 and 2.5 give 500.
        float velocity = (currScale - prevScale) * 1_000.0f;

        return velocity;
    }

}
