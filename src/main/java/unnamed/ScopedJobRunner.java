/*
 * Runs block as one coroutine job at a time, inside a scope built from the parent context with
 * this instance added. start cancels any job still held and launches a new one. stop and cancel
 * both cancel the held job with a b41 of kind 1 and clear the field, so a second call does
 * nothing. getKey returns a82.f, the same key o uses to look up the parent context's handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements Callbacks, df0 {
    public lh3 job;
    public final af0 parentContext;
    public final v51 block;
    public final CoroutineScope3 scope;

    public ScopedJobRunner(af0 coroutineContext, v51 function2) {
        this.parentContext = coroutineContext;
        this.block = function2;
        // Adding this to the context makes the runner an element of the scope it launches jobs
        // into.
        this.scope = CoroutineUtils.c(coroutineContext.j(this));
    }

    @Override
    public final void start() {
        Job2 job2 = this.job;
        if (job2 != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job2.a(cancellationException);
        }
        this.job = Coroutines.h(this.scope, null, this.block, 3);
    }

    @Override
    public final void stop() {
        Job2 job2 = this.job;
        if (job2 != null) {
            job2.D(new b41((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        Job2 job2 = this.job;
        if (job2 != null) {
            job2.D(new b41((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final LookupKey getKey() {
        return a82.f;
    }

    @Override
    public final af0 j(af0 coroutineContext) {
        return LayerRenderer.applyFilter(this, coroutineContext);
    }

    @Override
    public final ContextElement n(LookupKey lookupKey) {
        return LayerRenderer.findEntryByKey(this, lookupKey);
    }

    @Override
    public final void o(af0 coroutineContext, Throwable th) throws Throwable {
        ScopeElement scopeElement = (ScopeElement) coroutineContext.n(ScopeElement.KEY);
        if (scopeElement != null) {
            scopeElement.dispatchError(th, this);
        }
        df0 handler = (df0) this.parentContext.n(a82.f);
        // With no handler in the parent context the throwable is rethrown, after any ScopeElement
        // has already been given it.
        if (handler == null) {
            throw th;
        }
        handler.o(coroutineContext, th);
    }

    @Override
    public final Object q(v51 function2, Object obj) {
        return function2.d(obj, this);
    }

    @Override
    public final af0 u(LookupKey lookupKey) {
        return LayerRenderer.mapKeyToIdentity(this, lookupKey);
    }
}
