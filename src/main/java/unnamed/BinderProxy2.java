/*
 * Passes the binder, descriptor and kind byte straight to the l54 constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends l54 {

    public BinderProxy2(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
