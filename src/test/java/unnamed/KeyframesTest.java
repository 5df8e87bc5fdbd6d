/*
 * Checks that a keyframed float run reaches each keyframe at its time and interpolates between
 * them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The first commit's KeyframesSpec (GlyphRunBuilder): the run passes through each keyframe at its time, starting and ending as asked. */
public class KeyframesTest {
    @Test
    public void aKeyframedRunPassesThroughItsKeyframesInTimeOrder() {
        defaultPath config = new defaultPath();
        config.durationMillis = 300;
        config.at(0.87f, 150);
        config.at(0.2f, 250);
        GlyphRunBuilder spec = new GlyphRunBuilder();
        spec.source = config;
        // Layout adds the start at 0 ms and the end at the 300 ms duration around the two
        // keyframes, which gives four timestamps.
        KeyframeTrack track = spec.layout(g53.FLOAT);
        assertEquals(4, track.timestamps.size);
        assertEquals(0, track.timestamps.get(0));
        assertEquals(300, track.timestamps.get(3));
        ScopedRequest run = new ScopedRequest(spec, g53.FLOAT, 0f, 1f, null);
        assertEquals(300_000_000L, run.getDurationNanos());
        // 75 ms is halfway from 0 at 0 ms to 0.87 at 150 ms, hence 0.435; past the end, the run
        // holds its end value of 1.
        assertEquals(0.435f, (Float) run.getValueFromNanos(75_000_000L), 0.001f);
        assertEquals(0.87f, (Float) run.getValueFromNanos(150_000_000L), 0.001f);
        assertEquals(0.2f, (Float) run.getValueFromNanos(250_000_000L), 0.001f);
        assertEquals(1f, (Float) run.getValueFromNanos(400_000_000L), 0f);
    }
}
