package unnamed;

/**
 * AnimatedVisibilityScreens' lambdas over a child's overrides: kind 1, the settle callback, ends its seeking; kind 0,
 * the derived state's calculation, gives the overrides.
 */
public final class OverridesLambda implements Callback0 {
    public final VisibilityOverrides overrides;
    public final byte kind;

    public OverridesLambda(VisibilityOverrides overrides, byte kind) {
        this.overrides = overrides;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            overrides.setSeeking(false);
            return kotlin.Unit.INSTANCE;
        }
        return overrides;
    }
}
