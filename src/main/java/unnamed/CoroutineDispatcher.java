/*
 * Base coroutine dispatcher that is also its own context element. get and minusKey answer both the
 * base key and ContextKey keys, whose function maps this dispatcher to an element, so a dispatcher
 * can be found under either. withParallelism wraps it in a ParallelDispatcher that shares its
 * delay support, and dispatchOn sends blocks to SharedDispatchers.DEFAULT unless a subclass
 * overrides it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CoroutineDispatcher extends CoroutineBase implements ContextElement {
    public static final ContextKey KEY;

    /**
     * The parallelism is checked before any wrapper is built.
     */
    public CoroutineDispatcher withParallelism(int parallelism) {
        ComposeHelpers.requireParallelism(parallelism);
        ParallelDispatcher builder = new ParallelDispatcher();
        Delay delay;
        // A dispatcher without its own Delay gets NoDelay.INSTANCE, so the wrapper's delay field
        // is never null.
        if (this instanceof Delay) {
            delay = (Delay) this;
        } else {
            delay = null;
        }
        builder.delay = delay == null ? NoDelay.INSTANCE : delay;
        builder.dispatcher = this;
        builder.parallelism = parallelism;
        builder.queue = new Placeholder();
        builder.lock = new Object();
        // The fence orders every wrapper field write before the wrapper is returned.
        VarHandle.storeStoreFence();
        return builder;
    }

    @Override
    public final ContextElement get(LookupKey lookup) {
        // getClass() throws on a null key before any matching is done.
        lookup.getClass();

        if (lookup instanceof ContextKey) {
            ContextKey contextElement = (ContextKey) lookup;
            LookupKey selfKey = key;

            // A ContextKey matches when it is this element's key or its type field is that key;
            // its function then picks the element, and a null result counts as no match.
            if (selfKey != contextElement && contextElement.type != selfKey) {
                return null;
            }

            ContextElement element = (ContextElement) contextElement.function.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (ModuleHelper.TYPE_2 == lookup) {
            return this;
        }

        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder(
                getClass().getSimpleName())
                .append('@')
                .append(Describer.hashOf(this))
                .toString();
    }

    @Override
    public final CoroutineContext minusKey(LookupKey lookup) {
        CoroutineContext result = this;
        lookup.getClass();

        if (lookup instanceof ContextKey) {
            ContextKey contextElement = (ContextKey) lookup;
            LookupKey selfKey = key;

            if (selfKey != contextElement) {
                if (contextElement.type != selfKey) {
                    return this;
                }
            }

            // As in get, the key must match and its function must return non-null before this
            // element is removed.
            if ((ContextElement) contextElement.function.invoke(this) == null) {
                return result;
            }
        } else {
            if (ModuleHelper.TYPE_2 != lookup) {
                return result;
            }
        }

        // Removing this lone element leaves the empty context.
        result = DispatcherDefaults.EMPTY;
        return result;
    }

    public void dispatchOn(CoroutineContext context, Runnable block) {
        SharedDispatchers.DEFAULT.dispatchOn(context, block);
    }

    public boolean needsDispatch(CoroutineContext context) {
        // Every dispatcher asks for dispatch except instances of Defaults3.
        return !((Object) this instanceof Defaults3);
    }

    public CoroutineDispatcher() {
        super(0);
        // Each dispatcher is keyed by the base key, and ContextKey lookups reach it through their
        // type field.
        this.key = ModuleHelper.TYPE_2;
    }

    static {
        // KEY pairs the base key with an OpFunction, so a lookup by KEY returns whatever that
        // function yields for the dispatcher.
        ModuleHelper baseKey = ModuleHelper.TYPE_2;
        final byte ordinal = 6;
        final OpFunction function = new OpFunction(ordinal);
        ContextKey key = new ContextKey();
        key.function = function;
        key.type = baseKey;
        VarHandle.storeStoreFence();
        KEY = key;
    }
}
