/*
 * Handles a Status in one of two modes set by the kind byte. Kind 0 removes b from the map held in
 * the f field of c. Any other kind, when status.b() is true, takes b's result exactly once and
 * passes null to c's b method; otherwise it passes ea4.h(status) to c's a method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class o54 {
    public Object c;
    public BasePendingResult b;
    public final byte a;

    public o54(byte kind) {
        this.a = kind;
    }

    public final void a(Status status) {
        switch (this.a) {
            case 0:
                ((Map) ((rd2) this.c).f).remove(this.b);
                return;
            default:
                if (status.b()) {
                    BasePendingResult basePendingResult = this.b;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    x84.h("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // The zero timeout means this never blocks: if b is not yet done,
                        // c(Status.l) is called, and an interrupt leads to c(Status.j).
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.l);
                        }
                    } catch (InterruptedException e) {
                        basePendingResult.c(Status.j);
                    }
                    x84.h("Result is not ready.", basePendingResult.d());
                    zx2 result;
                    // The checks are repeated under b's lock. The result is then taken, e is
                    // cleared and g is set, so a second take fails the first check.
                    synchronized (basePendingResult.a) {
                        x84.h("Result has already been consumed.", !basePendingResult.g);
                        x84.h("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // d is atomically cleared. The result is handed on only if d was already null;
                    // otherwise ProviderMode.throwClassCast is called.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        x84.f(result);
                        ((an3) this.c).b(null);
                        return;
                    }
                    ProviderMode.throwClassCast();
                    return;
                }
                ((an3) this.c).a(ea4.h(status));
                return;
        }
    }
}
