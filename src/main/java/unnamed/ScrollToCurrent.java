package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 scrolls the wide editor's side filmstrip to the current
 * image (images, list state, editor), launched again when the image changes. The strip's list (LazyLists.column)
 * holds no items (the first commit has no item composable for the strip, ThumbnailItems kind 14), so there is nothing
 * to scroll to: it does nothing.
 */
public final class ScrollToCurrent extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public byte kind;
    public Object completion;
    public Object editor;
    public Object images;
    public Object listState;

    public ScrollToCurrent(Object images, Object listState, Object editor, Object completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.images = images;
        this.listState = listState;
        this.editor = editor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToCurrent) create((ContinuationRef) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        return new ScrollToCurrent(images, listState, editor, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
