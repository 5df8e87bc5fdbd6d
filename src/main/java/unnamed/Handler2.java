package unnamed;

/**
 * Merged lambda class of the screens, selected by a byte kind. Made with the kind alone, it is a Function0 whose
 * captured state sits in state/first/target: kind 2 opens the menu held in first (FlashSettingsScreens' long
 * press), 3 closes it; 27 opens the menu held in state, 26, 28 and 29 close the sheet or menu held in state
 * (PhotoEditorPanels), 20 gives the state held in target (GestureHandler2's bounds). Made with captured arguments, it is a suspend block: kind 23 is ComposeStyles' promotion
 * thumbnail producer (the scope is the produced state; it gets the promotion's linked image). The other kinds
 * are made only from kinds or functions nothing creates or calls, and do nothing (see below).
 * execute(mode, task) runs TaggedDispatcher.submitCallable's task off the caller's thread.
 */
public final class Handler2 extends SuspendBlock implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    /** True for the suspend-block form (made with captured arguments), whose kinds are another set. */
    public final boolean launched;
    public Object state;
    public Object first;
    public Object second;
    public Object third;
    public Object target;
    public Object scope;
    /** Where kind 23's body resumes: 0 before the download, 1 after it. */
    private int stage;

    public Handler2(byte kind) {
        super(0, null);
        this.kind = kind;
        this.launched = false;
    }

    public Handler2(Object first, ContinuationRef completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
        this.launched = true;
        this.first = first;
    }

    public Handler2(Object first, Object second, ContinuationRef completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = (byte) kind;
        this.launched = true;
        this.first = first;
        this.second = second;
    }

    public Handler2(Object first, Object second, Object third, ValueCollector completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.kind = kind;
        this.launched = true;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Runs task's callable on a background thread and hands its outcome to the task's completion holder. */
    public static void execute(int mode, Object task) {
        CancelTask cancelTask = (CancelTask) task;
        java.util.concurrent.Callable callable = cancelTask.callable;
        TaskCompletionHolder completion = cancelTask.completion;
        new Thread(() -> {
            try {
                completion.setResult(callable.call());
            } catch (Exception e) {
                completion.setException(e);
            }
        }, "Handler2.execute").start();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((MutableState) this.first).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
            case 28:
            case 29:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                // GestureHandler2 kind 0's bounds: the photo's rect on the canvas as the overlay last drew it (target).
                return ((o92) this.target).getValue();
            default:
                // Kinds 0 (SectionItemsLambda), 14 (UiActionLambda kind 9) and the bounds DragHandler/GestureTrackingTask
                // read are made only where nothing creates the maker: they do nothing.
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((Handler2) create((ContinuationRef) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        Handler2 copy = new Handler2(this.first, this.second, completion, this.kind);
        copy.third = this.third;
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 23) {
            // Kinds 4 (PipelineBlockPrepare, never called), 6 (CoroutineNetworkTask kind 0), 8 (SuspendActionRunner
            // kind 10) and 28 (TaskRunner2 kind 21) come from kinds nothing creates: they do nothing.
            return kotlin.Unit.INSTANCE;
        }
        // The promotion's linked image, decoded into the produced state; no link, or a failed download,
        // leaves the state empty (the card stays hidden).
        try {
            if (this.stage == 0) {
                PromotionLink link = ((PromoInfo) this.first).media;
                if (link == null || link.url == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.stage = 1;
                result = PhotoUtils.INSTANCE.fetchBytes(link.url, java.util.Collections.emptyMap(), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            if (result instanceof kotlin.Result.Failure) {
                return kotlin.Unit.INSTANCE;
            }
            byte[] bytes = (byte[]) result;
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                ((MutableState) this.scope).setValue(new BitmapHolder(bitmap));
            }
        } catch (Exception e) {
            // A failed download leaves the state empty.
        }
        return kotlin.Unit.INSTANCE;
    }
}
