package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Compose's PointerEventHandlerCoroutine: the scope one pointer-input block awaits its events in
 * (an AwaitPointerEventScope, and the Session the gesture code reads), and the continuation that block completes
 * (its completion, the caller of awaitPointerEventScope, is resumed with the block's result). PointerInputNode
 * makes it and resumes the awaiter with each event of the awaited pass; the event received becomes
 * currentEvent. Density is the node's.
 */
public final class CoroutineScope2 extends ContinuationBase implements Session {
    /** The node whose events this scope receives. */
    public ModifierNode node;
    public Density2 density;
    /** Resumed with the block's result. */
    public CancellableContinuation completion;
    /** The pass awaited, and the continuation waiting for it. */
    public PointerEventPass pass = PointerEventPass.Main;
    public CancellableContinuation awaiter;
    public CoroutineContext context;
    private AnalysisResult currentEvent = new AnalysisResult(EmptyValues.INSTANCE, null);

    /** The base's own completion takes nothing: when the block ends, invokeSuspend hands its result to completion. */
    public CoroutineScope2() {
        super(HANDED_ON);
    }

    /**
     * The library's completion of this frame: its resume loop takes a finished block's completion before invokeSuspend
     * hands the result on to completion (above), so it must have one; it is never resumed.
     */
    private static final kotlin.coroutines.Continuation<Object> HANDED_ON = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Override
    public CoroutineContext getContext() {
        return context != null ? context : CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** The block ended (or threw): its completion takes the result. */
    @Override
    public Object invokeSuspend(Object result) {
        completion.resumeWith(result);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public AnalysisResult getCurrentEvent() {
        return currentEvent;
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        Awaiter waiting = new Awaiter(IntrinsicsKt.intercepted(continuation));
        waiting.initCancellability();
        this.pass = pass;
        this.awaiter = waiting;
        return waiting.getResult();
    }

    /** awaitPointerEvent under the name the files call, continuation in hand. */
    public Object awaitEvent(PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        return awaitPointerEvent(pass, continuation);
    }

    /**
     * withTimeoutOrNull under the name the files call: runs block in this scope, null when timeMillis pass first.
     * Its frame is the first commit's LayoutContinuation (re-entered with the label's sign bit set on resumption).
     */
    public Object awaitResult(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        LayoutContinuation frame;
        if (continuation instanceof LayoutContinuation && (((LayoutContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LayoutContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LayoutContinuation(this, continuation instanceof Completion ? (Completion) continuation : new Completion() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            });
        }
        try {
            kotlin.ResultKt.throwOnFailure(frame.result);
            if (frame.label == 0) {
                frame.label = 1;
                return withTimeout(timeMillis, block, frame);
            }
            return frame.result;
        } catch (kotlinx.coroutines.TimeoutCancellationException e) {
            return null;
        }
    }

    @Override
    public j14 viewConfig() {
        return new j14(node.layoutNode.owner.getContext());
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The awaiting continuation: the event it is resumed with becomes the scope's current event. */
    private final class Awaiter extends CancellableContinuation {
        Awaiter(kotlin.coroutines.Continuation delegate) {
            super(1, delegate);
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof AnalysisResult) {
                currentEvent = (AnalysisResult) result;
            }
            super.resumeWith(result);
        }
    }
}
