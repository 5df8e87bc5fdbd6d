package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda (composer, changed): kind 10 is mb0's (ComposeView's) restart, composing its content
 * again with the forced-recompose flag; kind 23 is SharedComposablesKt's album row label, the album's name.
 */
public final class r implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object f;

    public r(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        o61 c = (o61) composer;
        if (kind == 10) {
            ((t) f).b(ka4.c(1), c);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            pr3.b(((Album) f).name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
