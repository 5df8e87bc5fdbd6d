package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is the wide editor's tool effect (editor, tool state),
 * launched again at each tool switch. The first commit holds no body for it, and the tools' panels set their own
 * tools: it does nothing.
 */
public final class ToolEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public byte kind;
    public Object completion;
    public Object editor;
    public Object toolState;

    public ToolEffect(Object editor, Object toolState, Object completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.editor = editor;
        this.toolState = toolState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToolEffect) create((ContinuationRef) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        return new ToolEffect(editor, toolState, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
