package unnamed;

/**
 * A merged lambda class by kind: kind 0 is the callback GestureHandler2 kind 0 hands the retouch tools' gestures
 * (MapOverlays.detectGestures): each change they make on the photo counts one up on its counter (the canvas's).
 */
public final class PointerCallback implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public CounterState target;

    public PointerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setIntValue(target.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
