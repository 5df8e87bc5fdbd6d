/*
 * An iterator driven by a suspended producer and tracked through the state byte. From state 0,
 * hasNext resumes the saved continuation; the producer then either yields through suspendWith,
 * leaving state 3 with a value, or finishes through emit, leaving state 4. next hands out the
 * value in state 3 and returns to state 0, so the producer only advances through calls to hasNext
 * or next.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator implements Iterator, ValueCollector, ReadOnlyMarker {

    /**
     * 0 means the producer must be resumed, 3 that a value is waiting, 4 that iteration has
     * finished, and 5 that the producer is running or has failed.
     */
    public byte state;
    public Object value;
    public ValueCollector continuation;

    public final RuntimeException exceptionForState() {
        switch (state) {
            case 4:
                return new NoSuchElementException();
            case 5:
                return new IllegalStateException("Iterator has failed.");
            default:
                return new IllegalStateException("Unexpected state of the iterator: " + (int) state);
        }
    }

    public final void suspendWith(ValueCollector continuation, Object nextValue) {
        this.value = nextValue;
        state = 3;
        this.continuation = continuation;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        continuation.getClass();
    }

    @Override
    public final CoroutineContext getContext() {
        return DispatcherDefaults.EMPTY_CONTEXT;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            int current = state;
            if (current == 0) {
                // State 5 is set before resuming; if the producer returns without yielding or
                // finishing, the loop sees 5 and throws "Iterator has failed."
                state = 5;
                ValueCollector pending = continuation;
                pending.getClass();
                // The continuation is cleared before resuming, so the same one is never resumed
                // twice.
                continuation = null;
                pending.emit(Unit.INSTANCE);
            } else if (current == 1) {
                throw null;
            } else if (current == 2 || current == 3) {
                return true;
            } else {
                if (current == 4) {
                    return false;
                }
                throw exceptionForState();
            }
        }
    }

    @Override
    public final void emit(Object result) {
        // A failed result is rethrown before the state changes, leaving state 5 so later calls
        // report failure.
        ResultChecks.throwOnFailure(result);
        state = 4;
    }

    @Override
    public final Object next() {
        int current = state;
        if (current == 0 || current == 1) {
            if (hasNext()) {
                // In state 0, hasNext runs the producer, and the recursive call then takes the
                // state-3 branch.
                return next();
            }
            IteratorErrors.throwNoSuchElementEmpty();
            return null;
        }
        if (current == 2) {
            state = 1;
            throw null;
        } else if (current == 3) {
            state = 0;
            Object result = value;
            // The value is cleared so the iterator keeps no reference to an element it has
            // returned.
            value = null;
            return result;
        } else {
            throw exceptionForState();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
