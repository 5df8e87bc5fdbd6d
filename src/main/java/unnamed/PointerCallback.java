package unnamed;

/**
 * A merged lambda class by kind: kind 0 is the callback GestureHandler2 kind 0 hands the face-filter gesture detector
 * (MapOverlays.detectGestures) with the counter it updates. Nothing creates GestureHandler2, so it only holds that
 * counter.
 */
public final class PointerCallback {
    public final byte kind;
    public CounterState target;

    public PointerCallback(byte kind) {
        this.kind = kind;
    }
}
