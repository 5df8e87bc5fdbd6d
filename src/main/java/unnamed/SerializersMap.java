/*
 * Builds, once at class initialization, an immutable lookup from Kotlin class references to the
 * codec that handles each type. Strings, chars, the numeric primitives, booleans and their arrays,
 * the unsigned scalar types, Unit and Void are always registered. Duration, the time point and the
 * unsigned array types are added only when their classes load. Code reading serializers sees the
 * finished map, because the field is assigned only after every entry has been tried.
 */
package unnamed;

public abstract class SerializersMap {

    public static final ValueMap serializers;


    static {
        ValueMap map = new ValueMap(8);
        // Each key is a KClass from ClassReflector.of, so a primitive and its array type, such as
        // int and int[], are separate keys with separate codecs.
        map.put(ClassReflector.of(String.class), StringCodec.INSTANCE);
        map.put(ClassReflector.of(char.class), CharCodec.INSTANCE);
        map.put(ClassReflector.of(char[].class), CharArrayCodec.INSTANCE);
        map.put(ClassReflector.of(double.class), DoubleCodec.INSTANCE);
        map.put(ClassReflector.of(double[].class), DoubleArrayCodec.INSTANCE);
        map.put(ClassReflector.of(float.class), FloatCodec.INSTANCE);
        map.put(ClassReflector.of(float[].class), FloatArrayCodec.INSTANCE);
        map.put(ClassReflector.of(long.class), LongCodec.INSTANCE);
        map.put(ClassReflector.of(long[].class), LongArrayCodec.INSTANCE);
        map.put(ClassReflector.of(UnsignedLongValue.class), UnsignedLongCodec.INSTANCE);
        map.put(ClassReflector.of(int.class), IntCodec.INSTANCE);
        map.put(ClassReflector.of(int[].class), IntArrayCodec.INSTANCE);
        map.put(ClassReflector.of(UnsignedIntValue.class), UnsignedIntCodec.INSTANCE);
        map.put(ClassReflector.of(short.class), ShortCodec.INSTANCE);
        map.put(ClassReflector.of(short[].class), ShortArrayCodec.INSTANCE);
        map.put(ClassReflector.of(UnsignedShortValue.class), UnsignedShortCodec.INSTANCE);
        map.put(ClassReflector.of(byte.class), ByteCodec.INSTANCE);
        map.put(ClassReflector.of(byte[].class), ByteArrayCodec.INSTANCE);
        map.put(ClassReflector.of(UnsignedByteValue.class), UnsignedByteCodec.INSTANCE);
        map.put(ClassReflector.of(boolean.class), BooleanCodec.INSTANCE);
        map.put(ClassReflector.of(boolean[].class), BooleanArrayCodec.INSTANCE);
        map.put(ClassReflector.of(UnitValue.class), UnitCodec.INSTANCE);
        map.put(ClassReflector.of(Void.class), VoidCodec.INSTANCE);

        // The optional entries below are skipped when their classes are missing at runtime;
        // the unreachable throws only make the ClassNotFoundException catch legal.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading TimeSpan.companion forces TimeSpan to initialize inside the try. A missing
            // class therefore raises NoClassDefFoundError here, and only this entry is skipped.
            kotlin.reflect.KClass key = ClassReflector.of(TimeSpan.class);
            TimeSpanCompanion companion = TimeSpan.companion;
            map.put(key, DurationCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            kotlin.reflect.KClass key = ClassReflector.of(TimePoint.class);
            // TimePoint.DEFAULT plays the same role for TimePoint, loading the class before its
            // codec is registered.
            TimePoint reference = TimePoint.DEFAULT;
            map.put(key, TimePointCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The remaining entries rely on ClassReflector.of itself to fail for an absent class.
            // Each has its own try, so one failure does not drop the others.
            map.put(ClassReflector.of(UnsignedIntVector.class), UnsignedIntVectorSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflector.of(UnsignedLongArrayValue.class), UnsignedLongArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflector.of(UnsignedIntArrayValue.class), UnsignedIntArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflector.of(UnsignedShortArrayValue.class), UnsignedShortArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReflector.of(UnsignedByteArrayValue.class), UnsignedByteArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        // After this copy no more entries can be added, so any new codec has to be registered
        // above this line.
        serializers = MapUtils.toImmutable(map);
    }

}
