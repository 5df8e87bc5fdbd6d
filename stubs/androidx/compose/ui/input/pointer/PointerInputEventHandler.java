package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.ExtendedHandler;
import unnamed.ValueCollector;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a pointerInput
 * modifier runs in its node's PointerInputScope (the first commit's ExtendedHandler, which PointerInputNode
 * is), with its continuation. The files write it in one of two forms; each hands on to the other, the
 * continuation seen under the file's name for it (ContinuationBase.of).
 */
public interface PointerInputEventHandler {
    default Object invoke(ExtendedHandler scope, Continuation continuation) {
        return invoke(scope, (ValueCollector) ContinuationBase.of(continuation));
    }

    default Object invoke(ExtendedHandler scope, ValueCollector continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no pointer input block");
    }
}
