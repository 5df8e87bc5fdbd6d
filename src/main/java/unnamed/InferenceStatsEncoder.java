/*
 * Registers a descriptor named logEventKey when the class loads, with fields eventCount (1) and
 * inferenceDurationStats (2), then applies ordinal 3 and builds it. encode throws for every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder implements Encoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FlowBuilder flow = PropertyFactory.of("logEventKey");
        Ordinal ord1 = new Ordinal();
        ord1.value = 1;
        // The fence keeps each ordinal's value write ahead of the point where the ordinal is
        // handed on.
        VarHandle.storeStoreFence();
        FlowBuilder hash = HashUtils.addField(flow, ord1, "eventCount");
        Ordinal ord2 = new Ordinal();
        ord2.value = 2;
        VarHandle.storeStoreFence();
        FlowBuilder hash2 = HashUtils.addField(hash, ord2, "inferenceDurationStats");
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
