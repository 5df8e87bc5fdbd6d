package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig as ValueMapper's kind 13 fills it (nothing creates that
 * kind): the duration and the keyframes, each a value at a time with its easing.
 */
public final class KeyframesBuilder {
    public int durationMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
