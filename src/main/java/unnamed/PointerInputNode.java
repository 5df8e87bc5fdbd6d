/*
 * Modifier node that turns incoming pointer events into resumptions of suspended handlers. The
 * first event launches a coroutine on the node's scope and keeps it in pointerJob. Handlers
 * registered through awaitPointerEventScope go into pendingHandlers and each waits on one pass.
 * Every dispatch copies pendingHandlers into activeHandlers under the lock, resumes the handlers
 * waiting on that pass with the event, and then clears the copy. currentEvent tracks the latest
 * Initial-pass event; detach, reset and cancel all cancel the job, so the next event launches a
 * new one.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ModifierNode implements ExtendedHandler, Density2, AwaitPointerScope {
    /**
     * Per-dispatch snapshot of the pending handlers: it is filled at the start of
     * dispatchEventsToHandlers and emptied in that method's finally block.
     */
    public final ItemList3 activeHandlers;
    public final ItemList3 pendingHandlers;
    /**
     * The same object as pendingHandlers, so synchronizing on it guards every change to the
     * pending list.
     */
    public final ItemList3 handlersLock;
    /**
     * Starts as PointerInputModifiers.defaultModifierData and is replaced only on the Initial pass
     * or by cancelPendingPointers.
     */
    public AnalysisResult currentEvent;
    public AnalysisResult lastEvent;
    public Job2 pointerJob;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    public long timestamp;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {

        this.key1 = key1;

        this.key2 = key2;

        this.keys = keys;

        this.pointerInputHandler = pointerInputHandler;

        this.currentEvent = PointerInputModifiers.defaultModifierData;
        // Both handler lists start with room for 16 entries.
        CoroutineScope2[] coroutineScopes = new CoroutineScope2[16];
        this.pendingHandlers = new ItemList3(coroutineScopes);
        this.handlersLock = this.pendingHandlers;
        this.activeHandlers = new ItemList3(new CoroutineScope2[16]);
        this.timestamp = 0L;

    }

    @Override
    public void onPointerEvent(AnalysisResult analysisResult, PointerEventPass pointerEventPass, long j) {

        this.timestamp = j;

        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentEvent = analysisResult;
        }

        // Launched only once. A reset sets it back to null, so the next event starts a fresh
        // coroutine.
        if (this.pointerJob == null) {
            CoroutineScope scope = getCoroutineScope();

            StartMode startMode = StartMode.DEFAULT;

            this.pointerJob = Coroutines.launch(scope, null, new PointerInputCoroutine(this, null, (byte) 1), 1);
        }
        dispatchEventsToHandlers(analysisResult, pointerEventPass);

        // The last event is kept only if some change is not leaving.
        List list = analysisResult.changes;
        // Example: if both of two changes are leaving, lastEvent becomes null. An empty change
        // list also gives null, because the loop never finds a change to break on.
        int size = list.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (!PointerChanges.isLeaving((PointerInputChange) list.get(i))) {
                    break;
                } else {
                    i++;
                }
            } else {
                analysisResult = null;
                break;
            }
        }
        this.lastEvent = analysisResult;
    }

    @Override
    public void onDetach() {
        resetPointerInput();
    }

    /**
     * Suspends the caller until the handler block completes or is cancelled. A new CoroutineScope2
     * gets this node as both node and density, the cancellable continuation as completion, and
     * Main as the pass it waits on.
     */
    public final Object awaitPointerEventScope(SuspendFunction2 suspendFunction2, Continuation continuation) {

        Continuation orCreateContinuation = PhotoEditorPanels.getOrCreateContinuation(continuation);

        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, orCreateContinuation);
        cancellableContinuation.initCancellability();

        CoroutineScope2 coroutineScope2 = new CoroutineScope2();

        coroutineScope2.node = this;

        coroutineScope2.density = this;

        coroutineScope2.completion = cancellableContinuation;

        coroutineScope2.pass = PointerEventPass.Main;

        coroutineScope2.context = DispatcherDefaults.empty;
        // The fence makes the scope's fields visible before another thread can reach the scope
        // through pendingHandlers.
        VarHandle.storeStoreFence();
        // The scope is added and the block is started through ContinuationStarter while the lock
        // is held, so a dispatch cannot copy the list between these two steps.
        synchronized (this.handlersLock) {
            this.pendingHandlers.add(coroutineScope2);

            Object obj = ContinuationStarter.shared;

            Continuation orCreateContinuation2 = PhotoEditorPanels.getOrCreateContinuation(PhotoEditorPanels.intercept(coroutineScope2, coroutineScope2, suspendFunction2));

            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            new ContinuationStarter(orCreateContinuation2).resumeWith(Unit.INSTANCE);

        }
        TaskRunner interactiveDurationTraceEvent = new TaskRunner((byte) 7);

        interactiveDurationTraceEvent.target = coroutineScope2;
        VarHandle.storeStoreFence();
        // On cancellation, a TaskRunner targeting this scope is invoked. getResult returns either
        // the value at once or the suspended marker.
        cancellableContinuation.invokeOnCancellation(interactiveDurationTraceEvent);
        return cancellableContinuation.getResult();
    }


    public final void dispatchEventsToHandlers(AnalysisResult analysisResult, PointerEventPass pointerEventPass) {

        CancellableContinuation cancellableContinuation;

        // The snapshot is taken once, so handlers registered while this dispatch resumes others
        // join only the next dispatch.
        synchronized (this.handlersLock) {

            ItemList3 itemList3  = this.activeHandlers;
            ItemList3 itemList33 = this.pendingHandlers;

            itemList3.addAll(((ItemList3) itemList3).size, itemList33);
        }
        try {
            switch (pointerEventPass.ordinal()) {
                case 0:
                case 2:
                    ItemList3 itemList32 = this.activeHandlers;
                    Object[] objArr = ((ItemList3) itemList32).content;
                    int i = ((ItemList3) itemList32).size;
                    for (int i2 = 0; i2 < i; i2++) {

                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) objArr[i2];

                        // The awaiter is cleared before resuming, so one await receives at most
                        // one event; handlers waiting on a different pass are skipped.
                        if (pointerEventPass == coroutineScope2.pass && (cancellableContinuation = coroutineScope2.awaiter) != null) {
                            coroutineScope2.awaiter = null;

                            cancellableContinuation.resumeWith(analysisResult);
                        }
                    }
                    break;
                case 1:
                    // The main pass runs through the handlers in reverse order.
                    ItemList3 itemList33 = this.activeHandlers;
                    int i3 = ((ItemList3) itemList33).size - 1;
                    Object[] objArr2 = ((ItemList3) itemList33).content;
                    // For an empty list i3 is -1, so the loop body never runs.
                    if (i3 < objArr2.length) {
                        for (int i4 = i3; i4 >= 0; i4--) {
                            CoroutineScope2 coroutineScope22 = (CoroutineScope2) objArr2[i4];

                            if (pointerEventPass == coroutineScope22.pass && (cancellableContinuation = coroutineScope22.awaiter) != null) {
                                coroutineScope22.awaiter = null;

                                cancellableContinuation.resumeWith(analysisResult);
                            }
                        }
                    }
                    break;
                default:
                    throw new ParcelException();
            }
        } finally {
            // Runs even if a resumption throws, so the next dispatch rebuilds the snapshot from
            // pendingHandlers alone.
            this.activeHandlers.clear();
        }
    }

    public final void resetPointerInput() {
        Job2 job2 = this.pointerJob;

        if (job2 != null) {
            // Cancels the job with a NamedByteEnum carrying the message; setting the field to null
            // lets onPointerEvent launch a new job.
            job2.cancel(new NamedByteEnum("Pointer input was reset", (byte) 2));
            this.pointerJob = null;
        }
    }

    @Override
    public void onReset() {
        resetPointerInput();
    }

    @Override
    public float getDensity() {
        // Density and font scale are read from the density of the node's layout node.
        return Timeout.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public void onCancelPointerInput() {
        resetPointerInput();
    }

    @Override
    public float getFontScale() {
        return Timeout.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public void cancelPendingPointers() {

        // Does nothing until an event with a non-leaving change has been recorded, or after an
        // earlier call has already replayed that event.
        if (this.lastEvent == null) {
            return;
        }

        List list = this.lastEvent.changes;
        int size = list.size();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            // The first pressed change triggers the replay. If no change is pressed, nothing is
            // dispatched and lastEvent is kept.
            if (((PointerInputChange) list.get(i2)).pressed) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                // i starts at 0, so every change is copied, pressed or not. Each copy keeps the
                // id, position, uptime, pressure, pressed flag and type: uptime, position and
                // pressed are passed twice, and false, 0, 1.0 and 0 fill the remaining arguments.
                while (i < size2) {
                    PointerInputChange pointerInputChange = (PointerInputChange) list.get(i);
                    long j = pointerInputChange.id;
                    long j2 = pointerInputChange.position;
                    long j3 = pointerInputChange.uptimeMillis;
                    float f = pointerInputChange.pressure;
                    boolean z = pointerInputChange.pressed;
                    byte b = pointerInputChange.type;

                    arrayList.add(new PointerInputChange(j, j3, j2, false, f, j3, j2, z, z, b, 0L, 1.0f, 0L));
                    i++;
                }

                AnalysisResult analysisResult = new AnalysisResult(arrayList, null);

                this.currentEvent = analysisResult;

                // The synthetic event goes through all three passes in order. Clearing lastEvent
                // afterwards makes a second call do nothing.
                dispatchEventsToHandlers(analysisResult, PointerEventPass.Initial);
                dispatchEventsToHandlers(analysisResult, PointerEventPass.Main);
                dispatchEventsToHandlers(analysisResult, PointerEventPass.Final);
                this.lastEvent = null;
                return;
            }
            i2++;
        }
    }
}
