/*
 * A Context2 that carries an r51 scope and a parent Context2. It registers itself on the parent
 * with childAttached when built and unregisters with childDetached when disposed.
 */
package unnamed;

public final class ScopedTask extends Context2 {
    public final Context2 parent;
    public final r51 scope;

    public ScopedTask(long id, RawRequest rawRequest, r51 function, Context2 context2) {
        super(id, rawRequest);
        this.scope = function;
        this.parent = context2;
        context2.childAttached();
    }

    @Override // unnamed.Context2
    public final void dispose() {
        // The completed flag lets the body run only once, so a second dispose call does nothing.
        if (!completed) {
            if (id != this.parent.getId()) {
                release();
            }
            this.parent.childDetached();
            completed = true;
            synchronized (SequenceCounter.lock) {
                releaseLocked();
            }
        }
    }

    @Override // unnamed.Context2
    public final boolean getHasUndispatchedCallback() {
        return true;
    }

    @Override // unnamed.Context2
    public final r51 getScope() {
        return this.scope;
    }

    @Override // unnamed.Context2
    public final Context2 withScope(r51 callback) {
        // Returns a new ScopedTask with the same id, request and parent and a merged scope; its
        // constructor calls childAttached on the parent again.
        return new ScopedTask(id, rawRequest, (r51) SequenceCounter.merge(callback, this.scope, true), this.parent);
    }
}
