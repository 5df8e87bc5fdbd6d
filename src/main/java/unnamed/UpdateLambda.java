package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block ClampedStateStore.update (Animatable.snapTo) runs under its mutex: any animation in progress ends, and
 * the value, clamped to the bounds, becomes both the current value and the target. It does not suspend.
 */
public final class UpdateLambda implements Function1 {
    public final ClampedStateStore store;
    public final Object value;

    public UpdateLambda(ClampedStateStore store, Object value, Object completion) {
        this.store = store;
        this.value = value;
    }

    @Override
    public Object invoke(Object continuation) {
        store.reset();
        Object clamped = store.clampValue(value);
        store.config.value.setValue(clamped);
        store.valueState.setValue(clamped);
        return kotlin.Unit.INSTANCE;
    }
}
