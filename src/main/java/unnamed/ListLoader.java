package unnamed;

/**
 * A merged lambda class of the app: kinds 1 and 2 produce the faces of an analysed selection for the wide editor's
 * face and body panels (analysis, completion). No selection is analysed (nothing makes a ResolvedSelection), so
 * the list stays the empty one it starts with: the block produces nothing.
 */
public final class ListLoader extends SuspendBlock implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object analysis;
    public final Object completion;
    public final byte kind;
    /**
     * Under the same name SettingsSection kind 1 remembers a click action (its photo row's button: the session, the
     * photo, whether all are shown, the loading state). Nothing creates a ComposableContentLambda, which alone builds
     * that section: the plainest form, the fields held and a click that does nothing.
     */
    public SessionController owner;
    public boolean showAll;
    public Photo item;
    public MutableState loading;

    public ListLoader() {
        this(null, null, (byte) 0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public ListLoader(Object analysis, Object completion, byte kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.analysis = analysis;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListLoader) create((ContinuationRef) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        return new ListLoader(analysis, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
