package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's MutableStateFlow under an obfuscated name the Java files type their state flows by; k is updateState (a
 * null expected value sets it, else compare-and-set). of(initial) makes one: the served MutableStateFlow, which every
 * call hands on to.
 */
public interface uh3 extends MutableStateFlow<Object> {
    /** collect in its erased form, which overrides both Flow's and SharedFlow's (Java sees them clash otherwise). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean k(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    static uh3 of(Object initial) {
        return new Joint(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    /** The served MutableStateFlow under this name. */
    final class Joint implements uh3 {
        public final MutableStateFlow<Object> real;

        Joint(MutableStateFlow<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public java.util.List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
