/*
 * One callback class whose behavior is picked by the kind byte given at construction. target and
 * extra hold the captured objects and are cast to a different type for each kind, so they must be
 * filled in to match before invoke runs. Kinds 0, 1, 2 and 16 take a Throwable and undo a
 * registration: closing connections, removing a queued callback, a frame callback or a waiting
 * continuation. Kinds 3, 6, 18 and the default take a key event and return whether it was
 * consumed. Most other kinds map an index to a key through a list. Kind 11 builds a numbered
 * request and kind 17 sets a photo's color label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventHandlerLambda implements r51 {
    public final byte kind;
    /**
     * First captured object; its type depends on kind, for example ScreenState for 0 or a key
     * selector for the index kinds.
     */
    public Object target;
    /**
     * Second captured object, cast per kind: an AtomicHandler, a callback, a list or a state
     * holder.
     */
    public Object extra;

    public EventHandlerLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The parameter named kind is the call argument, not the selector: a Throwable, a
     * KeyEventWrapper, a Number index or a RawRequest, depending on the selector.
     */
    @Override
    public final Object invoke(Object kind) {
        byte kind1 = this.kind;
        int handled = 0;

        switch(kind1) {
            case 0: {
                Throwable cause = (Throwable) kind;
                ScreenState screenState = (ScreenState) this.target;
                // The disposed flag, the closing loop and the final clear all run under the
                // screen's lock, so the connection list is not changed mid-walk by code that takes
                // the same lock.
                synchronized (screenState.lock) {
                    screenState.disposed = true;
                    ObjectVector connections = screenState.connections;
                    Object[] content = connections.content;
                    int size = connections.size;
                    for (int index = 0; index < size; index++) {
                        // A reference whose get returns null is skipped. Nulling delegate after
                        // closing means a later pass sees null and does not close the same
                        // connection again.
                        ConnectionWrapper wrapper = (ConnectionWrapper) ((ConnectionRef) content[index]).get();
                        if (wrapper != null) {
                            ClosableConnection connection = wrapper.delegate;
                            if (connection != null) {
                                connection.closeConnection();
                                wrapper.delegate = null;
                            }
                        }
                    }
                    screenState.connections.clear();
                }

                // This step runs after the lock is released: it clears the holder's current value
                // and then cancels its handle.
                RequestHolder holder = ((AtomicHandler) this.extra).holder;
                holder.current.set(null);
                holder.handle.cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) kind;
                FrameDispatcher2 dispatcher = (FrameDispatcher2) this.target;
                FrameCallbackHandler cb = (FrameCallbackHandler) this.extra;
                // The callback leaves the dispatcher's queued tasks under the dispatcher lock.
                synchronized (dispatcher.lock) {
                    dispatcher.queuedTasks.remove(cb);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) kind;

                FrameAwaiter awaiter = (FrameAwaiter) this.target;

                Choreographer chor = (Choreographer) awaiter.target;

                FrameCallbackHandler cb = (FrameCallbackHandler) this.extra;

                // Unregisters the pending frame callback from the Choreographer that the awaiter
                // holds.
                chor.removeFrameCallback(cb);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = false;
                Object ctx = this.extra;

                KeyEvent event = ((KeyEventWrapper) kind).event;
                MutableState state = (MutableState) ctx;

                EnabledCheck check = (EnabledCheck) this.target;
                // Kind 3 returns false in every path, so the key event is not consumed. The only
                // effect is writing false into the state when the check reports disabled.
                if (!check.isEnabledNow()) {
                    state.setValue(Boolean.valueOf(enabled));
                }

                return Boolean.valueOf(enabled);
            }
            case 4: {
                int i = ((Number) kind).intValue();
                // Index kinds: the argument is a position in the extra list, and the target turns
                // that element into the key. An index out of range throws from get.
                return ((ItemKeyFunction) this.target).invoke(((List) this.extra).get(i));
            }
            case 5: {
                int i = ((Number) kind).intValue();
                return ((ItemKeyMapper) this.target).invoke(((List) this.extra).get(i));
            }
            case 6: {
                boolean enabled = false;
                Object ctx = this.extra;

                AutofillRequestContext context = (AutofillRequestContext) this.target;

                KeyEvent event = ((KeyEventWrapper) kind).event;

                // The event is consumed only in Selection mode for key code 4 (back) with action
                // type 1. In that case the selection handler in extra is cleared; every other path
                // returns false.
                if (context.getMode() == AutofillMode.Selection) {
                    if (event.getKeyCode() == 4) {
                        if (ChannelFactories.keyActionType(event) == 1) {
                            enabled = true;

                            SelectionHandler handler = (SelectionHandler) ctx;
                            handler.clear(null);
                        }
                    }
                } else {
                    return enabled;
                }
                return enabled;
            }
            case 7: {
                int i = ((Number) kind).intValue();
                return ((ItemKeyMapper) this.target).invoke(((List) this.extra).get(i));
            }
            case 8: {
                int i = ((Number) kind).intValue();
                return ((ItemKeyMapper) this.target).invoke(((List) this.extra).get(i));
            }
            case 9: {
                int i = ((Number) kind).intValue();
                return ((ItemKeyMapper) this.target).invoke(((List) this.extra).get(i));
            }
            case 10: {
                int i = ((Number) kind).intValue();
                return ((ItemKeyMapper) this.target).invoke(((ReadOnlyList) this.extra).get(i));
            }
            case 11: {
                RawRequest req = (RawRequest) kind;
                long id;
                synchronized (SequenceCounter.lock) {
                    // The id is read and advanced under a shared lock, so concurrent calls get
                    // distinct ids. The post-increment hands out the current value: if next is 5,
                    // this call gets 5 and leaves 6.
                    id = SequenceCounter.next++;
                }

                Function1 onSuccess = (Function1) this.target;
                Function1 onFailure = (Function1) this.extra;
                // target is the success callback and extra the failure callback of the new entry.
                return new RequestEntry(id, req, onSuccess, onFailure);
            }
            case 12: {
                int i = ((Number) kind).intValue();
                return ((ItemKeySelector) this.target).invoke(((List) this.extra).get(i));
            }
            case 13: {
                int i = ((Number) kind).intValue();
                return ((ItemKeySelector) this.target).invoke(((List) this.extra).get(i));
            }
            case 14: {
                int i = ((Number) kind).intValue();
                return ((ItemKeySelector) this.target).invoke(((List) this.extra).get(i));
            }
            case 15: {
                int i = ((Number) kind).intValue();
                return ((ItemKeySelector) this.target).invoke(((ArrayList) this.extra).get(i));
            }
            case 16: {
                Throwable cause = (Throwable) kind;

                AmLock lock = (AmLock) this.target;
                Object monitor = lock.monitor;
                CancellableContinuation cont = (CancellableContinuation) this.extra;

                // Removes the cancelled continuation from the lock's waiter list under the lock's
                // own monitor.
                synchronized (monitor) {
                    ((ArrayList) lock.waiters).remove(cont);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                int i = ((Number) kind).intValue();

                ((FolderState) this.target).setColorLabel(i, SharedComposablesKt.singletonList(((Photo) this.extra).photoId));
                return Unit.INSTANCE;
            }
            case 18: {
                KeyEvent event = ((KeyEventWrapper) kind).event;
                Function1 callback = (Function1) this.target;

                // Only action type 2 is handled. KEY_A calls the callback with null, and KEY_B or
                // KEY_C call it with the current text from the state in extra. The result is true
                // only when one of these keys matched.
                if (ChannelFactories.keyActionType(event) == 2) {
                    long key = LayoutUtils.packToLong(event.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.KEY_A)) {
                        callback.invoke(null);
                        handled = 1;
                    } else if (KeyCodes.matches(key, KeyCodes.KEY_B) || KeyCodes.matches(key, KeyCodes.KEY_C)) {
                        callback.invoke(((TextValue) ((MutableState) this.extra).getValue()).text.value);
                        handled = 1;
                    }
                }

                return handled != 0;
            }
            case 19: {
                int i = ((Number) kind).intValue();
                return ((EntryKeySelector) this.target).invoke(((ArrayList) this.extra).get(i));
            }
            case 20: {
                int i = ((Number) kind).intValue();
                return ((RowKeySelector) this.target).invoke(((List) this.extra).get(i));
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) kind).event;
                FocusController focus = (FocusController) this.target;
                // A null device leaves handled at 0, so the event is not consumed.
                InputDevice device = event.getDevice();
                // Only physical D-pad key-down events move focus
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || event.getSource() == 33554433) && ChannelFactories.keyActionType(event) == 2
                        && event.getSource() != 257) {
                    // Android's D-pad key codes 19 to 22 (up, down, left, right) map to focus
                    // directions 5, 6, 3 and 4. The result is whatever moveFocus reports.
                    if (KeyEvents.isKeyCode(19, event)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(5, true) ? 1 : 0;
                    } else if (KeyEvents.isKeyCode(20, event)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(6, true) ? 1 : 0;
                    } else if (KeyEvents.isKeyCode(21, event)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(3, true) ? 1 : 0;
                    } else if (KeyEvents.isKeyCode(22, event)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(4, true) ? 1 : 0;
                    } else if (KeyEvents.isKeyCode(23, event)) {
                        KeyboardController keyboardController = ((AutofillRequestContext) this.extra).keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).show();
                        }
                        // The center key counts as handled even when there is no keyboard
                        // controller to show.
                        handled = 1;
                    }
                }
                return handled != 0;
            }
        }
    }
}
