/*
 * Singleton encoder whose static block chains two tagged properties, eventType as tag 1 and
 * errorCode as tag 2, and then builds them. handle rejects every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventSchema2 implements Encoder {
    public static final ErrorEventSchema2 INSTANCE = new ErrorEventSchema2();

    // Describes the "eventType" (tag 1) and "errorCode" (tag 2) properties.
    static {
        PropertyFactory eventType = Logger.builder("eventType");
        ProtoTag eventTypeTag = new ProtoTag();
        eventTypeTag.tag = 1;
        // Orders the tag write before the tag object is handed on.
        VarHandle.storeStoreFence();
        PropertyFactory errorCode = EncoderSupport.nextProperty(eventType, eventTypeTag, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        errorCode.withProperty(errorCodeTag);
        errorCode.build();
    }

    @Override
    public final void handle(Object value, Object context) {
        // Throws whatever cannotEncode returns, so handle never returns normally.
        throw EncoderSupport.cannotEncode(value);
    }
}
