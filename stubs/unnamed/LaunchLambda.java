package unnamed;

/**
 * animateEnterExit's produceState producer (kind 5): whether a finished exit's content may be dropped, from the child
 * transition and the dispose block. The stand-in's transitions settle at once, so the state keeps the value
 * computed before it (the producer has nothing to follow).
 */
public final class LaunchLambda implements Callback2 {
    public final AnimTransition transition;
    public final Object disposeBlock;
    public final byte kind;

    public LaunchLambda(AnimTransition transition, Object disposeBlock, Object continuation, byte kind) {
        this.transition = transition;
        this.disposeBlock = disposeBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
