package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocals' merged restart lambdas by kind. Kind 6 re-runs ProvideDefaultLocals with its captured theme
 * (size), shapes (heading), typography (body) and content (font); it keeps no changed flags, so it recomposes
 * with bit 0 only.
 */
public final class DefaultsAction implements Function2 {
    public final byte kind;
    public ThemeHolder size;
    public Shapes heading;
    public Typography body;
    public ComposableLambdaImpl font;

    public DefaultsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionLocals.ProvideDefaultLocals(size, heading, body, font, (Composer) composer, RecomposeScope.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
