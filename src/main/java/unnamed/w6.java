/*
 * When composer.S passes, wraps l and m in a v6 of mode 1 and passes that through om4.f with key
 * 1367541877. It then hands the result, along with e, f, g, h, i, j, k and x20.c(xl0.a, composer),
 * to x6.a. Otherwise it only calls composer.V().
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class w6 implements v51 {
    public v51 e;
    public da0 f;
    public y73 g;
    public long h;
    public long i;
    public long j;
    public long k;
    public da0 l;
    public da0 m;

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        o61 composer = (o61) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            da0 primary = this.l;
            da0 secondary = this.m;
            v6 buttons = new v6((byte) 1);
            buttons.f = primary;
            buttons.g = secondary;
            VarHandle.storeStoreFence();
            x6.a(om4.f(1367541877, buttons, composer), null, e, f, g, h, x20.c(xl0.a, composer), i, j, k, composer, 6);
        } else {
            composer.V();
        }
        return fy3.a;
    }
}
