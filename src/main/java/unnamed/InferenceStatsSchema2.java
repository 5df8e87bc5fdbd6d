/*
 * Singleton schema whose a method always throws. Its static block declares three properties in
 * order, logEventKey, eventCount and inferenceDurationStats, tagged with ordinals 1, 2 and 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsSchema2 implements ec2 {
    
    public static final InferenceStatsSchema2 INSTANCE;
    static {
        InferenceStatsSchema2 instance = new InferenceStatsSchema2();
        INSTANCE = instance;
    }
    
    @Override
    public final void a(Object p, Object p2) {
        throw HashUtils.newUnsupported(p);
    }
    
    
    static {
        // Static blocks run in text order, so INSTANCE is set before this chain. Each Ordinal is
        // fenced after its index is set and before it is handed on.
        FlowBuilder pathComponent = PropertyFactory.a("logEventKey");
        Ordinal first = new Ordinal();
        first.index = 1;
        VarHandle.storeStoreFence();
        FlowBuilder second = HashUtils.nextProperty(pathComponent, first, "eventCount");
        Ordinal secondOrdinal = new Ordinal();
        secondOrdinal.index = 2;
        VarHandle.storeStoreFence();
        FlowBuilder third = HashUtils.nextProperty(second, secondOrdinal, "inferenceDurationStats");
        Ordinal thirdOrdinal = new Ordinal();
        thirdOrdinal.index = 3;
        VarHandle.storeStoreFence();
        third.setProperties(thirdOrdinal);
        third.p();
    }
}
