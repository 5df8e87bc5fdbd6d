package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged lambda class of the app (new ValueFactory((byte) kind)): the default factories of composition
 * locals. Kind 1 is LocalTextSelectionColors' default (CoroutineScopes.applicationScope holds that local):
 * Compose's default selection colors, handle 0xFF4286F4 and the background at 0.4 alpha. Kind 17 is the
 * factory of a local whose default is computed (ComposeHelpers.createMappingNode), which is never called.
 */
public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                long handle = ColorValue.argb(0xFF4286F4);
                return new SelectionColors(handle, ColorValue.withAlpha(0.4f, handle));
            }
            case 17:
                throw new IllegalStateException("Unexpected call to default provider");
            default:
                throw new IllegalStateException("ValueFactory kind " + kind + " has no body");
        }
    }
}
