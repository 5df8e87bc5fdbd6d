package unnamed;

/**
 * The text cursor's effect (LaunchedEffect keyed on the text and selection: restarts the blink of the tracker, first) as
 * ContentLambda6 kind 16 builds it (SuspendStep is a continuation of the first commit's own, another concept under that
 * name). Nothing creates kind 16: the plainest form, holding what is written and ending at once.
 */
public final class CursorEffectLambda implements v51 {
    public final byte kind;
    public final Object first;
    public final Object completion;

    public CursorEffectLambda(Object first, Object completion, byte kind) {
        this.first = first;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
