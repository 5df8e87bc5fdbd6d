/*
 * Builds a lookup table sized to StreamType.values() that maps ordinal 2 to 1, ordinal 0 to 2 and
 * ordinal 1 to 3. Each write is guarded against NoSuchFieldError, and every other entry stays 0.
 */
package unnamed;

public abstract class LiveStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$StreamType;

    static {
        int[] ordinals = new int[StreamType.values().length];
        try {
            StreamType kind = StreamType.Live;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StreamType kind = StreamType.Live;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StreamType kind = StreamType.Live;
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StreamType = ordinals;
    }
}
