/*
 * The static block describes a single encoded field, errorCode, tagged 1, and builds it once when
 * the class loads. encode throws whatever HashUtils.unsupportedType returns for every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema implements Encoder {
    public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

    static {
        FlowBuilder builder = PropertyFactory.builder("errorCode");
        Ordinal tag = new Ordinal();
        tag.value = 1;
        VarHandle.storeStoreFence();
        builder.withProperty(tag);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw HashUtils.unsupportedType(value);
    }
}
