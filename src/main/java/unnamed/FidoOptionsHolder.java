/*
 * Builds the static fidoOptions key once during class initialisation and publishes it after a
 * store-store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FidoOptionsHolder {

    public static final ColorSpaceKey fidoOptions;

    static {
        int i = SetLimits.hashFloodCutoff;
        Object[] objArr = PlaceholderHolder.placeholders;
        new LabelHolder("FIDO");
        ColorSpaceKey colorSpaceKey = new ColorSpaceKey((byte) 22);
        VarHandle.storeStoreFence();
        fidoOptions = colorSpaceKey;
    }
}
