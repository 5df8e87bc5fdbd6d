/*
 * The static block chains the fields eventType and errorCode, with tags 1 and 2, through
 * HashUtils.nextField and builds them once at class load. encode throws whatever
 * HashUtils.unsupportedType returns for every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventErrorSchema implements Encoder {
    public static final EventErrorSchema INSTANCE = new EventErrorSchema();

    static {
        FlowBuilder builder = PropertyFactory.builder("eventType");
        Ordinal tag = new Ordinal();
        tag.value = 1;
        VarHandle.storeStoreFence();
        // nextField receives tag 1 along with the next field name, and the builder it returns is
        // the one that takes tag 2.
        builder = HashUtils.nextField(builder, tag, "errorCode");
        Ordinal lastTag = new Ordinal();
        lastTag.value = 2;
        VarHandle.storeStoreFence();
        builder.withProperty(lastTag);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw HashUtils.unsupportedType(value);
    }
}
