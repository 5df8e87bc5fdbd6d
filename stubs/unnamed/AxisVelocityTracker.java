package unnamed;

/**
 * VelocityTracker (Compose's VelocityTracker1D, which implements this) under the name ScrollWheelHandler and
 * ActionDispatcher cast their per-axis trackers to: addPoint is addSample, velocity(max) the clamped velocity.
 */
public interface AxisVelocityTracker {
    void addSample(float position, long time);

    float computeClampedVelocity(float maximumVelocity);

    default void addPoint(float position, long time) {
        addSample(position, time);
    }

    default float velocity(float maximumVelocity) {
        return computeClampedVelocity(maximumVelocity);
    }
}
