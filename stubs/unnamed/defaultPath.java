package unnamed;

/** Stand-in for KeyframesSpec.KeyframesSpecConfig: the keyframes by time in milliseconds and the duration. */
public class defaultPath {
    public IntObjectTable frames = new IntObjectTable();
    public short durationMillis = 300;

    /** The keyframe at timeMillis with value (its easing can be set on the entry returned). */
    public KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry e = new KeyframeEntry();
        e.rawValue = value;
        frames.put(timeMillis, e);
        return e;
    }
}
