/*
 * Checks VelocityTracker on a steady drag of 8 px every 16 ms, which is 500 px/s. It covers the
 * default tracker and the one built with true, plus clamping and the single-sample case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The first commit's VelocityTracker: a steady drag gives its speed in px/s, by either strategy, clamped on request. */
public class VelocityTrackingTest {
    @Test
    public void aSteadyDragGivesItsSpeedPerSecond() {
        VelocityTracker fit = new VelocityTracker();
        VelocityTracker impulse = new VelocityTracker(true);
        for (int i = 0; i < 10; i++) {
            fit.addSample(i * 8f, i * 16L);
            // The tracker built with true is fed the 8 px step each time yet is still expected to
            // give 500, so its samples are movements, not positions.
            impulse.addSample(8f, i * 16L);
        }
        assertEquals(500f, fit.computeVelocity(), 1f);
        assertEquals(500f, impulse.computeVelocity(), 30f);
        assertEquals(200f, fit.computeClampedVelocity(200f), 0f);
        // A clamp limit of 0 is rejected.
        assertThrows(IllegalArgumentException.class, () -> fit.computeClampedVelocity(0f));
    }

    @Test
    public void aSingleSampleHasNoVelocity() {
        VelocityTracker tracker = new VelocityTracker();
        tracker.addSample(42f, 100L);
        // One sample spans no time, so the speed is 0 rather than a division by zero.
        assertEquals(0f, tracker.computeVelocity(), 0f);
    }
}
