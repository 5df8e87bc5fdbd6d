package unnamed;

/**
 * State delegate that also carries a coroutine context: produceState's scope (ProduceStateScopeImpl), which the
 * produceState stand-in (ReadCallback) hands to each producer.
 */
public final class DelegatingState implements o92, jf0, androidx.compose.runtime.ProduceStateScope {

    /**
     * Values are never stored here. Reads and writes go to delegate, and f always returns
     * descriptor.
     */
    public final o92 delegate;
    public final af0 descriptor;

    public DelegatingState(o92 delegate, af0 descriptor) {
        this.delegate = delegate;
        this.descriptor = descriptor;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }

    @Override
    public final af0 f() {
        return this.descriptor;
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
