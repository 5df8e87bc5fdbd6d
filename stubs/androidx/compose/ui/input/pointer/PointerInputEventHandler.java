package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.ExtendedHandler;
import unnamed.ValueCollector;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a pointerInput
 * modifier runs in its node's PointerInputScope (the first commit's ExtendedHandler, which PointerInputNode
 * is), with its continuation. The files write it in one of three forms; each hands on to the next, the
 * continuation seen under the file's name for it (ContinuationBase.of).
 */
public interface PointerInputEventHandler {
    default Object invoke(ExtendedHandler scope, Continuation continuation) {
        return invoke(scope, (ValueCollector) ContinuationBase.of(continuation));
    }

    default Object invoke(ExtendedHandler scope, ValueCollector continuation) {
        return invoke((unnamed.cp2) scope, (unnamed.wd0) ContinuationBase.of(continuation));
    }

    /** The third form (GestureHandler2: the PointerInputScope and continuation under their obfuscated names). */
    default Object invoke(unnamed.cp2 scope, unnamed.wd0 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no pointer input block");
    }
}
