/*
 * Encoder singleton whose static block builds a descriptor named logEventKey, with eventCount as
 * ordinal 1 and inferenceDurationStats as 2, then sets ordinal 3 and builds it. Every encode
 * request goes to fail, which throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceMetrics implements Encoder {
    public static final InferenceMetrics INSTANCE = new InferenceMetrics();

    static {
            FlowBuilder start = PropertyFactory.named("logEventKey");
            Ordinal orb0 = new Ordinal();
            orb0.value = 1;
            // The fence orders the ordinal write before the Ordinal is handed on.
            VarHandle.storeStoreFence();
            FlowBuilder orf1 = HashUtils.addField(start, orb0, "eventCount");
            Ordinal orb1 = new Ordinal();
            orb1.value = 2;
            VarHandle.storeStoreFence();
            FlowBuilder orf2 = HashUtils.addField(orf1, orb1, "inferenceDurationStats");
            Ordinal orb2 = new Ordinal();
            orb2.value = 3;
            VarHandle.storeStoreFence();
            orf2.setOrdinal(orb2);
            orf2.build();
    }

    @Override
    public final void fail(Object value, Object context) {
        throw HashUtils.createError(value);
    }
}
