/*
 * Singleton whose a method always throws the error HashUtils.encodeError builds from its first
 * argument. Its static block chains three named fields through yz0.a and HashUtils.nextField, each
 * with a new e84 whose a is set before a store-store fence. The block ends by calling O and then p
 * on the third builder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class mb4 implements ec2 {
    public static final mb4 a = new mb4();

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashUtils.encodeError(obj);
    }

    // Builds the field descriptors for logEventKey, eventCount and inferenceDurationStats with tags 1 to 3.
    static {
        rf1 flowBuilder = yz0.a("logEventKey");
        e84 ordinal = new e84();
        ordinal.a = 1;
        VarHandle.storeStoreFence();
        rf1 eventCountBuilder = HashUtils.nextField(flowBuilder, ordinal, "eventCount");
        e84 ordinal2 = new e84();
        ordinal2.a = 2;
        VarHandle.storeStoreFence();
        rf1 statsBuilder = HashUtils.nextField(eventCountBuilder, ordinal2, "inferenceDurationStats");
        e84 ordinal3 = new e84();
        ordinal3.a = 3;
        VarHandle.storeStoreFence();
        statsBuilder.O(ordinal3);
        statsBuilder.p();
    }
}
