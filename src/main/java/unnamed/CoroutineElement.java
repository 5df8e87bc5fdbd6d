/*
 * A context element whose key depends on the kind byte: kind 0 reports the shared KEY, and any
 * other kind serves as its own key. plus, get and minusKey hand off to the ContextElements
 * helpers, and fold applies the operation once to this element. Both switch branches of these four
 * methods run the same code, so kind changes only what getKey returns. INSTANCE is built with kind
 * 1, so it is keyed by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineElement extends ContextKey implements ContextElement {
    public static final ContextKeyImpl KEY = new ContextKeyImpl((byte) 12);
    public static final CoroutineElement INSTANCE = new CoroutineElement((byte) 1);
    public final byte kind;

    public CoroutineElement(byte b) {
        kind = b;
    }

    @Override
    public final ContextKey getKey() {
        // Only kind 0 returns the shared KEY; every other kind returns this, so such an element is
        // identified by the object itself.
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (kind) {
            case 0:
                return ContextElements.plus(this, context);
            default:
                return ContextElements.plus(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (kind) {
            case 0:
                // A single element folds in one step: the result is operation(initial, this), with
                // nothing else visited.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }
}
