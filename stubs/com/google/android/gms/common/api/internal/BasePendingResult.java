package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.StatusProvider;
import unnamed.zx2;

/**
 * Stand-in for Play services' BasePendingResult under its obfuscated member names: a (the lock),
 * b (the latch released when the result is set), d (the pending result callback), e (the
 * result), g (consumed), c(Status) (fails the result unless it is ready), d() (isReady) and
 * a(listener) (a status listener, told the status once the result is set). Subclasses make the
 * failed result in b(Status).
 */
public abstract class BasePendingResult extends PendingResult {
    public final Object a = new Object();
    public final CountDownLatch b = new CountDownLatch(1);
    public final AtomicReference<Object> d = new AtomicReference<>();
    public zx2 e;
    public boolean g;
    private final ArrayList<Object> listeners = new ArrayList<>();

    public BasePendingResult(Object apiClient) {
    }

    public abstract StatusProvider b(Status status);

    public final boolean d() {
        return b.getCount() == 0;
    }

    /** Sets the failed result for the status unless a result is already there. */
    public final void c(Status status) {
        synchronized (a) {
            if (!d()) {
                setResult((zx2) b(status));
            }
        }
    }

    /** Adds a listener told the result's status when it is set (at once if it is already set). */
    public final void a(PendingResult.StatusListener listener) {
        synchronized (a) {
            if (d()) {
                listener.onComplete(((StatusProvider) e).getStatus());
            } else {
                listeners.add(listener);
            }
        }
    }

    public final void setResult(zx2 result) {
        synchronized (a) {
            e = result;
            b.countDown();
            Status status = ((StatusProvider) result).getStatus();
            for (Object listener : listeners) {
                ((PendingResult.StatusListener) listener).onComplete(status);
            }
            listeners.clear();
        }
    }
}
