package unnamed;

/** An empty keyframe map, as the progress indicator reads one before making its own. */
public final class KeyframeMaps {
    public static final KeyframeMap empty = new KeyframeMap();

    private KeyframeMaps() {
    }
}
