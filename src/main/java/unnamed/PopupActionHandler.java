/*
 * Applies one of three actions to a popup view, chosen by kind: resize and refresh it, replace its
 * content, or run a task on the popup's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class PopupActionHandler implements Invokable1 {

    public final byte kind;
    public PopupView popup;

    public PopupActionHandler(byte input) {
        this.kind = input;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                popup.setPopupContentSize_fhxjrPA((PopupSize) value);
                popup.refresh();
                return UnitValue.INSTANCE;
            case 1:
                popup.setContent(((Choice) value).build());
                return UnitValue.INSTANCE;
            default:
                Invokable0 task = (Invokable0) value;
                Handler handler = popup.getHandler();
                // Runs the task inline when already on the handler's looper. With no handler, this
                // also holds on a thread without a looper, since both sides are null.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    Handler postHandler = popup.getHandler();
                    // If there is no handler on a looper thread, the task is not run at all.
                    if (postHandler != null) {
                        RunnableTask runnable = new RunnableTask((byte) 2);
                        runnable.action = task;
                        // publish the task field before handing the runnable to another thread
                        VarHandle.storeStoreFence();
                        postHandler.post(runnable);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

}
