/*
 * Declares a three-field encoding schema in a static initializer, attaching ordinals 1, 2 and 3 as
 * the builder chain goes from logEventKey through eventCount to inferenceDurationStats. Its encode
 * method accepts no value and throws for every input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsSchema implements Encoder {
    public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();

    static {
        FlowBuilder logEventKeyBuilder = PropertyFactory.create("logEventKey");
        Ordinal firstTag = new Ordinal();
        firstTag.value = 1;
        // Each fence orders the ordinal's value write before the ordinal is passed to the builder.
        VarHandle.storeStoreFence();
        FlowBuilder eventCountBuilder = HashUtils.withField(logEventKeyBuilder, firstTag, "eventCount");
        Ordinal secondTag = new Ordinal();
        secondTag.value = 2;
        VarHandle.storeStoreFence();
        FlowBuilder durationStatsBuilder = HashUtils.withField(eventCountBuilder, secondTag, "inferenceDurationStats");
        Ordinal thirdTag = new Ordinal();
        thirdTag.value = 3;
        VarHandle.storeStoreFence();
        durationStatsBuilder.tag(thirdTag);
        durationStatsBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The exception is built from the value by HashUtils.unsupported and thrown on every call.
        throw HashUtils.unsupported(value);
    }
}
