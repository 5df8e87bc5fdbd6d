/*
 * Pointer-input handler whose behaviour depends on which constructor ran. State 0 hands its three
 * o92 fields to a ShotCloudLambda and runs GestureRunner.detectGestures. State 1 runs a
 * StateCollector2 of content and action through MathUtils.runHandler, but only while condition's
 * value is true. Either path passes the coroutine-suspended marker back unchanged when the callee
 * suspends, and otherwise returns fy3.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class GestureHandler implements PointerInputEventHandler {
    public final byte state;
    public o92 condition;
    public o92 content;
    public o92 action;

    public GestureHandler(
            o92 condition, o92 content, o92 action) {
        this.state = 1;
        this.condition = condition;
        this.content = content;
        this.action = action;
    }

    public GestureHandler() {
        this.state = 0;
    }

    @Override
    public Object invoke(cp2 scope, wd0 continuation) {
        byte kind = this.state;
        Object unit = fy3.a;
        switch (kind) {
            case 0:
                // The no-argument constructor leaves these fields null, so they hold only what a
                // caller assigned before invoke.
                o92 currentCondition = this.condition;
                o92 currentContent = this.content;
                o92 currentAction = this.action;
                ShotCloudLambda gestureLambda = new ShotCloudLambda((byte) 6);
                gestureLambda.captured3 = currentCondition;
                gestureLambda.captured2 = currentContent;
                gestureLambda.captured1 = currentAction;
                VarHandle.storeStoreFence();
                Object detected = GestureRunner.detectGestures(scope, null, null, gestureLambda, continuation, 7);
                return detected == kf0.COROUTINE_SUSPENDED ? detected : unit;
            default:
                // When condition's value is false, it returns at once without touching content or
                // action.
                if ((Boolean) this.condition.getValue()) {
                    o92 handlerContent = this.content;
                    o92 handlerAction = this.action;
                    StateCollector2 handler = new StateCollector2(handlerContent, handlerAction, null, (byte) 0);
                    Object handled = MathUtils.runHandler(scope, handler, continuation);
                    return handled == kf0.COROUTINE_SUSPENDED ? handled : unit;
                }
                return unit;
        }
    }
}
