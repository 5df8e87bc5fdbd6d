/*
 * Forwards key-down and key-up events to optional Kotlin callbacks, wrapping each KeyEvent in a
 * fresh KeyEventWrapper and returning the callback's Boolean as the consumed flag; a missing
 * callback reports not consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler2 extends ModifierNode implements KeyInputModifierNode {
    public Function1 keyDownListener;
    public Function1 keyUpListener;
    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 handler = this.keyDownListener;
        if(handler != null) {
            KeyEventWrapper keyEventWrapper = new KeyEventWrapper();
            keyEventWrapper.event = keyEvent;
            // Orders the event field write before the wrapper reaches the callback. The result is
            // cast and unboxed, so a callback returning null or a non-Boolean throws.
            VarHandle.storeStoreFence();
            Object result = handler.invoke(keyEventWrapper);
            return (Boolean)result;
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 handler = this.keyUpListener;
        if(handler != null) {
            KeyEventWrapper keyEventWrapper = new KeyEventWrapper();
            keyEventWrapper.event = keyEvent;
            VarHandle.storeStoreFence();
            Object result = handler.invoke(keyEventWrapper);
            return (Boolean)result;
        }
        return false;
    }
}
