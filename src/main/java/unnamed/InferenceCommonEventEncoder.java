/*
 * Registers a descriptor named inferenceCommonLogEvent when the class loads, with fields options
 * (1) and imageInfo (2), then applies ordinal 3 and builds it. encode throws for every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonEventEncoder implements Encoder {
    public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

    static {
        FlowBuilder flow = PropertyFactory.of("inferenceCommonLogEvent");
        Ordinal ord1 = new Ordinal();
        ord1.value = 1;
        // The fence keeps each ordinal's value write ahead of the point where the ordinal is
        // handed on.
        VarHandle.storeStoreFence();
        FlowBuilder hash = HashUtils.addField(flow, ord1, "options");
        Ordinal ord2 = new Ordinal();
        ord2.value = 2;
        VarHandle.storeStoreFence();
        FlowBuilder hash2 = HashUtils.addField(hash, ord2, "imageInfo");
        Ordinal ord3 = new Ordinal();
        ord3.value = 3;
        VarHandle.storeStoreFence();
        hash2.withOrdinal(ord3);
        hash2.build();
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        throw HashUtils.unsupported(value);
    }
}
