/*
 * Completes a load on its holder, where e passes the error to holder.a.f. f stores the result and
 * builds an EmojiProcessor from it and the state's g and i. It then runs each code-point sequence
 * from a platform-dependent set through the processor's z and publishes the processor to holder.b.
 * Last, it moves the pending entries of state.b into a fresh list and posts that list to the
 * state's handler inside a qt0.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Load callback: on success builds the processor with the excluded sequences
 * and dispatches the pending callbacks; on error forwards the exception.
 */
public final class PendingFlushCallback extends wh1 {

    public pt0 holder;

    @Override
    public final void e(Throwable error) {
        this.holder.a.f(error);
    }

    @Override
    public final void f(fm result) {
        pt0 h = this.holder;
        h.c = result;
        result = h.c;
        st0 state = h.a;
        fm factory = result;
        ew0 blocklist = state.g;
        ei0 fontDescriptor = state.i;
        Set filterChars = (Set) null;

        // API 34 and later take the set from wt0.a, and older versions take it from xh1.f.
        if (Build.VERSION.SDK_INT >= 34) {
            filterChars = wt0.a();
        } else {
            filterChars = xh1.f();
        }

        EmojiProcessor job = new EmojiProcessor((byte) 8, false);
        job.f = blocklist;
        job.g = factory;
        job.h = fontDescriptor;
        if (!filterChars.isEmpty()) {
            Iterator iterator = filterChars.iterator();
            while (iterator.hasNext()) {
                int[] points = (int[]) iterator.next();
                int charCount = points.length;
                String str = new String(points, 0, charCount);
                zt0 update = new zt0();

                update.f = str;
                VarHandle.storeStoreFence();
                job.z(str, 0, str.length(), 1, true, update);
            }
        }

        VarHandle.storeStoreFence();
        h.b = job;
        st0 state2 = h.a;
        ArrayList mutex = new ArrayList();
        ((ReadWriteLock) state2.a).writeLock().lock();
        // Setting c and draining b happen under one hold of the write lock, so the batch and the
        // new c change together; the post comes after unlock, so it runs without the lock held.
        try {
            state2.c = 1;
            mutex.addAll(state2.b);
            state2.b.clear();
        } finally {
            ((ReadWriteLock) state2.a).writeLock().unlock();
        }

        Handler handler = state2.d;
        byte transport = state2.c;
        handler.post(new qt0(mutex, transport, null));
    }
}
