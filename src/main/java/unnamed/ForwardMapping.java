package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The to-vector half of a ComposeSpecs converter (kinds 13 to 17). Nothing reads ComposeSpecs' specs, so this is
 * the plainest form that compiles: it keeps its kind and converts nothing.
 */
public final class ForwardMapping implements Function1 {
    public final byte kind;

    public ForwardMapping(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
