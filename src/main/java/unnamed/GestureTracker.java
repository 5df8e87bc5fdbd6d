package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The text cursor's blink state as ContentLambda6 kind 16 remembers it (enabled, a pending value, the offset); nothing creates that kind: the plainest form, holding what is written. */
public final class GestureTracker {
    public boolean enabled;
    public AtomicReference<Object> pending;
    public FloatBox offset;
}
