/*
 * Context element under one shared KEY that exposes its Composer owner as an item source. Items
 * ignore the index and come from the owner, and activity mirrors the owner's flag. Context
 * operations delegate to shared helpers. Errors go to handleError with a dispatch action bound to
 * this element and the failing item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScopeElement implements ItemSource, ContextElement {
    public static final ScopeKey KEY = new ScopeKey((byte) 12);
    public Composer owner;

    @Override
    public final List items(Integer index) {
        return owner.I();
    }

    @Override
    public final boolean isActive() {
        return owner.C;
    }

    public final void dispatchError(Throwable error, Object item) {
            DispatchAction dispatchAction = new DispatchAction((byte) 23);
            dispatchAction.target = this;
            dispatchAction.payload = item;
            VarHandle.storeStoreFence();
            PaddingModifiers.handleError(error, dispatchAction);
    }

    @Override
    public final LookupKey getKey() { return KEY; }

    @Override
    public final CoroutineContext plus(CoroutineContext context) { return LayerRenderer.applyFilter(this, context); }

    @Override
    public final ContextElement get(LookupKey key) { return LayerRenderer.findEntryByKey(this, key); }

    /**
     * As a single element, fold applies operation once, to initial and this.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) { return operation.invoke(initial, this); }

    @Override
    public final CoroutineContext minusKey(LookupKey key) { return LayerRenderer.mapKeyToIdentity(this, key); }
}
