/*
 * One-argument callback whose action is picked by kind. The target field is cast to a different
 * type for each kind, so it must hold the type its kind expects before f runs. Kinds 0, 2 and 4-7
 * and the default return fy3.a; kind 1 returns a Boolean, and kind 3 returns null.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public final class TaskRunner implements r51 {
    public final byte kind;
    public Object target;
    
    public TaskRunner(byte b) {
        this.kind = b;
    }
    
    @Override
    public final Object f(Object p) {
        byte type = this.kind;
        Object localValue;
        switch (type) {
            // Places the stored layout at offset 0,0 in the given canvas.
            case 0:
                MeasurableLayout component = (MeasurableLayout) target;
                ImageCanvas scope = (ImageCanvas) p;
                ImageCanvas.k(scope, component, 0, 0);
                localValue = fy3.a;
                return localValue;
            case 1:
                KeyEventWrapper event = (KeyEventWrapper) p;
                KeyEvent platformEvent = event.a;
                // While xw3.a is set, the key event is reported unhandled. Otherwise it goes to
                // the controller's latestState handler, and a missing handler also yields FALSE.
                if (xw3.a) {
                    return Boolean.FALSE;
                } else {
                    r51 handler = ((SessionController) target).latestState;
                    if (handler != null) {
                        event.a = platformEvent;
                        VarHandle.storeStoreFence();
                        return (Boolean) handler.f(event) ? Boolean.TRUE : Boolean.FALSE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
            // The throwable is not read; target is cancelled.
            case 2:
                Throwable e = (Throwable) p;
                ((lx) target).cancel();
                localValue = fy3.a;
                return localValue;
            // The result of get is dropped, and null is returned.
            case 3:
                int i = ((Number) p).intValue();
                ((j0) target).get(i);
                return null;
            // Stores the photo, paired with null, into the state.
            case 4:
                Photo photo = (Photo) p;
                ((o92) target).setValue(new Pair2(photo, null));
                localValue = fy3.a;
                return localValue;
            case 5:
                ((kx) target).i(p);
                localValue = fy3.a;
                return localValue;
            case 6:
                Throwable cause = (Throwable) p;
                ((LauncherStub) ((FileHolder) target).e).register();
                localValue = fy3.a;
                return localValue;
            // Passes the error to the pending awaiter, if there is one, and then clears the field
            // so a later call finds nothing to notify.
            case 7:
                Throwable error = (Throwable) p;
                CoroutineScope2 owner = (CoroutineScope2) target;
                kx pendingDeferred = owner.awaiter;
                if (pendingDeferred != null) {
                    pendingDeferred.m(error);
                }
                owner.awaiter = null;
                localValue = fy3.a;
                return localValue;
            default:
                float[] matrix = ((p22) p).a;
                Choice receiver = (Choice) target;
                // The matrix is applied only when receiver.x() holds.
                if (receiver.x()) {
                    SetUtils.d(receiver).K(receiver, matrix);
                }
                localValue = fy3.a;
                return localValue;
        }
    }
}
