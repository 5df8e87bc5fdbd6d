package unnamed;

import kotlin.jvm.functions.Function1;

/** VectorConverters (canonical g53) under the name these files read them by; create is TwoWayConverter(convertToVector, convertFromVector). */
public final class Converters {
    public static final SlotPair FLOAT = g53.FLOAT;
    public static final SlotPair floatConverter = g53.FLOAT;
    public static final SlotPair OFFSET = g53.OFFSET;
    public static final SlotPair SIZE = g53.SIZE;

    private Converters() {
    }

    public static SlotPair create(Object convertToVector, Object convertFromVector) {
        SlotPair pair = new SlotPair();
        pair.primary = (Function1) convertToVector;
        pair.secondary = (Function1) convertFromVector;
        return pair;
    }
}
