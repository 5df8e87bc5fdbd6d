package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The from-vector half of a ComposeSpecs converter (kinds 24 to 28). Nothing reads ComposeSpecs' specs, so this is
 * the plainest form that compiles: it keeps its kind and converts nothing.
 */
public final class BackwardMapping implements Function1 {
    public final byte kind;

    public BackwardMapping(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
