/*
 * Singleton schema whose a method always throws. Its static block declares five properties with
 * ordinals 1 to 5: errorCode, hasResult, isColdCall, imageInfo and recognizerOptions.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RecognizerErrorSchema implements ec2 {
    public static final RecognizerErrorSchema INSTANCE;
    static {
        RecognizerErrorSchema recognizerErrorSchema = new RecognizerErrorSchema();
        INSTANCE = recognizerErrorSchema;
    }
    
    @Override
    public final void a(Object p, Object p2) {
        throw HashUtils.newUnsupported(p);
    }
    
    
    static {
        // INSTANCE is set by the earlier static block. Each nextProperty call appends the next
        // name after the previous ordinal is fenced, so names and ordinals pair up in order.
        // setProperties takes the last ordinal, and p() is called last.
        FlowBuilder pathComponent = PropertyFactory.a("errorCode");
        Ordinal first = new Ordinal();
        first.index = 1;
        VarHandle.storeStoreFence();
        FlowBuilder second = HashUtils.nextProperty(pathComponent, first, "hasResult");
        Ordinal secondOrdinal = new Ordinal();
        secondOrdinal.index = 2;
        VarHandle.storeStoreFence();
        FlowBuilder third = HashUtils.nextProperty(second, secondOrdinal, "isColdCall");
        Ordinal thirdOrdinal = new Ordinal();
        thirdOrdinal.index = 3;
        VarHandle.storeStoreFence();
        FlowBuilder fourth = HashUtils.nextProperty(third, thirdOrdinal, "imageInfo");
        Ordinal fourthOrdinal = new Ordinal();
        fourthOrdinal.index = 4;
        VarHandle.storeStoreFence();
        FlowBuilder fifth = HashUtils.nextProperty(fourth, fourthOrdinal, "recognizerOptions");
        Ordinal fifthOrdinal = new Ordinal();
        fifthOrdinal.index = 5;
        VarHandle.storeStoreFence();
        fifth.setProperties(fifthOrdinal);
        fifth.p();
    }
}
