/*
 * b() runs a(), wraps the insets built from c via w34.c, then sets this.a and b on its t34.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class e34 extends k34 {
    public final WindowInsets.Builder c = new WindowInsets.Builder();

    @Override
    public w34 b() {
        a();
        w34 w = w34.c(null, c.build());
        t34 a = w.a;
        a.s(null);
        a.r(null);
        a.v(this.a);
        a.w(b);
        return w;
    }
}
