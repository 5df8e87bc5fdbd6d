/*
 * Defines nine SlotPair constants, each pairing two TypeConverter functions created with distinct
 * byte tags. pair builds each SlotPair and fills its primary and secondary slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public abstract class PairSerializers {
    /**
     * pair1 pairs tags 4 and 21, while the other eight use consecutive tags from 5 to 20.
     */
    public static final SlotPair pair1 = pair(new TypeConverter((byte) 4), new TypeConverter((byte) 21));
    public static final SlotPair pair2 = pair(new TypeConverter((byte) 5), new TypeConverter((byte) 6));
    public static final SlotPair pair3 = pair(new TypeConverter((byte) 7), new TypeConverter((byte) 8));
    public static final SlotPair pair4 = pair(new TypeConverter((byte) 9), new TypeConverter((byte) 10));
    public static final SlotPair pair5 = pair(new TypeConverter((byte) 11), new TypeConverter((byte) 12));
    public static final SlotPair pair6 = pair(new TypeConverter((byte) 13), new TypeConverter((byte) 14));
    public static final SlotPair pair7 = pair(new TypeConverter((byte) 15), new TypeConverter((byte) 16));
    public static final SlotPair pair8 = pair(new TypeConverter((byte) 17), new TypeConverter((byte) 18));
    public static final SlotPair pair9 = pair(new TypeConverter((byte) 19), new TypeConverter((byte) 20));

    /**
     * The fence orders the writes to primary and secondary before the pair is returned, so readers
     * of the static constants see both slots set.
     */
    public static final SlotPair pair(Function1 function1, Function1 function12) {
        SlotPair slotPair = new SlotPair();
        slotPair.primary = function1;
        slotPair.secondary = function12;
        VarHandle.storeStoreFence();
        return slotPair;
    }
}
