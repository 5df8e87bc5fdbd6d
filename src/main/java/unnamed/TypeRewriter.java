/*
 * Context element whose four operations delegate to GeneratedHelpers or to the passed fold
 * operation, in the same way for every kind. The kind byte affects only getSize: 0 gives 0.0 and
 * any other value gives 1.0. DEFAULT is the kind-0 instance.
 */
package unnamed;

public final class TypeRewriter implements SizedKeyProvider {
    public static final TypeRewriter DEFAULT;
    public final byte kind;

    public TypeRewriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final af0 j(af0 context) {
        switch(this.kind) {
            case 0: {
                return GeneratedHelpers.applyFilter(this, context);
            }
            case 1: {
                return GeneratedHelpers.applyFilter(this, context);
            }
            default: {
                return GeneratedHelpers.applyFilter(this, context);
            }
        }
    }

    @Override
    public final af0 u(LookupKey key) {
        switch(this.kind) {
            case 0: {
                return GeneratedHelpers.removeKey(this, key);
            }
            case 1: {
                return GeneratedHelpers.removeKey(this, key);
            }
            default: {
                return GeneratedHelpers.removeKey(this, key);
            }
        }
    }

    @Override
    public final ContextElement n(LookupKey key) {
        switch(this.kind) {
            case 0: {
                return GeneratedHelpers.mapKeyToIdentity(this, key);
            }
            case 1: {
                return GeneratedHelpers.mapKeyToIdentity(this, key);
            }
            default: {
                return GeneratedHelpers.mapKeyToIdentity(this, key);
            }
        }
    }

    @Override
    public final Object q(v51 operation, Object initial) {
        switch(this.kind) {
            case 0: {
                return operation.d(initial, this);
            }
            case 1: {
                return operation.d(initial, this);
            }
            default: {
                return operation.d(initial, this);
            }
        }
    }

    @Override
    public final float getSize() {
        // The only kind-dependent result: kind 0 reports 0.0, while kind 1 and any other value
        // report 1.0.
        switch(this.kind) {
            case 0: {
                return 0.0f;
            }
            case 1: {
                return 1.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }

    static {
        // Kind 0, so DEFAULT reports a size of 0.
        DEFAULT = new TypeRewriter((byte) 0);
    }
}
