package unnamed;

/**
 * Three uses under one name, each in a kind nothing creates, so each has its plainest form: LambdaDispatcher kind
 * 14's drag action (kind 0, made with the density and the popup's offset state: it moves nothing), StepContinuation
 * kind 15's lazy grid state (scope.range, the nearest item range) and ComposableLambda4 kind 16's content (render
 * composes nothing).
 */
public final class SlotHolder implements r51 {
    public final byte kind;
    public Object first;
    public Object second;
    public final Scope scope = new Scope();

    public SlotHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return kotlin.Unit.INSTANCE;
    }

    public void render(Object argument, Composer composer, int changed) {
    }

    /** The grid's scroll position: its nearest item range. */
    public static final class Scope {
        public StateRef range;
    }
}
