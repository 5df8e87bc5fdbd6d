/*
 * A singleton encoder for text detection options that cannot encode: serialize always throws the
 * exception HashUtils.unsupported builds for the value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextDetectionOptionsSerializer implements Encoder {

    public static final TextDetectionOptionsSerializer INSTANCE;

    static {
        TextDetectionOptionsSerializer textDetectionOptionsSerializer = new TextDetectionOptionsSerializer();
        INSTANCE = textDetectionOptionsSerializer;
        // Static setup passes an "errorCode" property, ordinal 1 and the name
        // "textDetectionOptions" to HashUtils.field, then gives the result ordinal 2 and builds
        // it. Each Ordinal is fenced before use.
        FlowBuilder errorCode = PropertyFactory.of("errorCode");
        Ordinal ordinal = new Ordinal();
        ordinal.index = 1;
        VarHandle.storeStoreFence();
        FlowBuilder field = HashUtils.field(errorCode, ordinal, "textDetectionOptions");
        Ordinal ordinal2 = new Ordinal();
        ordinal2.index = 2;
        VarHandle.storeStoreFence();
        field.withOrdinal(ordinal2);
        field.build();
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        throw HashUtils.unsupported(obj);
    }
}
