/*
 * Pointer input handler that runs one of three gesture routines, chosen by its kind byte, and
 * passes both editors to each. Kind 0 and the default branch each build a ZoomWheelBlock, with
 * flag 0 or 1, and run it inside the node's pointer event scope. Kind 1 builds a TransformAction
 * with code 2 and runs it through GeometryUtil.runSuspending. Each branch passes the coroutine
 * suspended marker back if the call suspended, and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final DocumentEditor first;
    public final DocumentEditor second;

    public PointerHandler(DocumentEditor documentEditor, DocumentEditor documentEditor2, byte b) {
        this.kind = b;
        this.first = documentEditor;
        this.second = documentEditor2;
    }

    @Override
    public final Object invoke(ExtendedHandler extendedHandler, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ZoomWheelBlock zoomLevelCollector = new ZoomWheelBlock(this.first, this.second, (byte) 0);
                Object scopeResult = ((PointerInputNode) extendedHandler).awaitPointerEventScope(zoomLevelCollector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspended marker is turned into Unit, so the caller
                // only ever sees Unit or COROUTINE_SUSPENDED.
                if (scopeResult != coroutineSingletons) {
                    scopeResult = Unit.INSTANCE;
                }
                if (scopeResult == coroutineSingletons) {
                    return scopeResult;
                }
                return Unit.INSTANCE;
            case 1:
                TransformAction transformAction = new TransformAction((byte) 2);
                transformAction.first = this.first;
                transformAction.second = this.second;
                // The store-store fence orders the writes to first and second before later stores,
                // so whatever receives the action sees both editors set.
                VarHandle.storeStoreFence();
                Object runSuspending = GeometryUtil.runSuspending(extendedHandler, transformAction, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (runSuspending != coroutineSingletons2) {
                    runSuspending = Unit.INSTANCE;
                }
                if (runSuspending == coroutineSingletons2) {
                    return runSuspending;
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 reaches this branch, which builds the zoom block with
            // flag 1 instead of 0.
            default:
                ZoomWheelBlock zoomLevelCollector2 = new ZoomWheelBlock(this.first, this.second, (byte) 1);
                Object awaitPointerEventScope = ((PointerInputNode) extendedHandler).awaitPointerEventScope(zoomLevelCollector2, continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (awaitPointerEventScope != coroutineSingletons3) {
                    awaitPointerEventScope = Unit.INSTANCE;
                }
                if (awaitPointerEventScope == coroutineSingletons3) {
                    return awaitPointerEventScope;
                }
                return Unit.INSTANCE;
        }
    }
}
