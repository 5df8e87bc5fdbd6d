package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's built-in serializers under the names SerializersMap (the first commit's copy of the
 * library's BUILTIN_SERIALIZERS table) gives them: each INSTANCE is the served serializer. The value types it keys
 * unsigned numbers, their arrays, Instant (TimePoint) and Uuid (UnsignedIntVector) by are names of their own
 * here (kotlin's value classes can't be extended), and TimePoint.DEFAULT stands for Instant's companion. Nothing
 * reads SerializersMap. The classes below are package-private, one file for the table's names.
 */
public final class SerializerNames {
    private SerializerNames() {
    }
}

/** The served String serializer. */
final class StringCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}

/** The served Char serializer. */
final class CharCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE);
}

/** The served CharArray serializer. */
final class CharArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.CharArraySerializer();
}

/** The served Double serializer. */
final class DoubleCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);
}

/** The served DoubleArray serializer. */
final class DoubleArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.DoubleArraySerializer();
}

/** The served Float serializer. */
final class FloatCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}

/** The served FloatArray serializer. */
final class FloatArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.FloatArraySerializer();
}

/** The served Long serializer. */
final class LongCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
}

/** The served LongArray serializer. */
final class LongArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.LongArraySerializer();
}

/** The served ULong serializer. */
final class UnsignedLongCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.ULong.Companion);
}

/** The served Int serializer. */
final class IntCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}

/** The served IntArray serializer. */
final class IntArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.IntArraySerializer();
}

/** The served UInt serializer. */
final class UnsignedIntCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.UInt.Companion);
}

/** The served Short serializer. */
final class ShortCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE);
}

/** The served ShortArray serializer. */
final class ShortArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.ShortArraySerializer();
}

/** The served UShort serializer. */
final class UnsignedShortCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.UShort.Companion);
}

/** The served Byte serializer. */
final class ByteCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE);
}

/** The served ByteArray serializer. */
final class ByteArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.ByteArraySerializer();
}

/** The served UByte serializer. */
final class UnsignedByteCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.UByte.Companion);
}

/** The served Boolean serializer. */
final class BooleanCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
}

/** The served BooleanArray serializer. */
final class BooleanArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.BooleanArraySerializer();
}

/** The served Unit serializer. */
final class UnitCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);
}

/** The served Nothing serializer. */
final class VoidCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.NothingSerializer();
}

/** The served kotlin.time.Instant serializer. */
final class TimePointCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.time.Instant.Companion);
}

/** The served kotlin.uuid.Uuid serializer. */
final class UnsignedIntVectorSerializer {
    static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.uuid.Uuid.Companion);
}

/** The served ULongArray serializer. */
final class UnsignedLongArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.ULongArraySerializer();
}

/** The served UIntArray serializer. */
final class UnsignedIntArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.UIntArraySerializer();
}

/** The served UShortArray serializer. */
final class UnsignedShortArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.UShortArraySerializer();
}

/** The served UByteArray serializer. */
final class UnsignedByteArrayCodec {
    static final KSerializer INSTANCE = BuiltinSerializersKt.UByteArraySerializer();
}

/** ULong as SerializersMap keys it: a name. */
final class UnsignedLongValue {
}

/** UInt as SerializersMap keys it: a name. */
final class UnsignedIntValue {
}

/** UShort as SerializersMap keys it: a name. */
final class UnsignedShortValue {
}

/** UByte as SerializersMap keys it: a name. */
final class UnsignedByteValue {
}

/** kotlin.uuid.Uuid as SerializersMap keys it: a name. */
final class UnsignedIntVector {
}

/** ULongArray as SerializersMap keys it: a name. */
final class UnsignedLongArrayValue {
}

/** UIntArray as SerializersMap keys it: a name. */
final class UnsignedIntArrayValue {
}

/** UShortArray as SerializersMap keys it: a name. */
final class UnsignedShortArrayValue {
}

/** UByteArray as SerializersMap keys it: a name. */
final class UnsignedByteArrayValue {
}

/** kotlin.time.Instant as SerializersMap keys it; DEFAULT stands for its companion. */
final class TimePoint {
    static final TimePoint DEFAULT = new TimePoint();
}
