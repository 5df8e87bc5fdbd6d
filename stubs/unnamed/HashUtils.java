/*
 * Each hash step here, whatever its name or argument order, computes (hash +
 * Objects.hashCode(value)) * multiplier. A null value therefore adds 0, and the int product wraps
 * on overflow; for example, a hash of 1 and the string "a" (hashCode 97) with multiplier 31 gives
 * (1 + 97) * 31 = 3038. The join family appends each part as StringBuilder.append does, so a null
 * part becomes the text null. The value-and-prefix forms return the prefix followed by the value.
 */
package unnamed;

import java.util.Objects;

/**
 * The small steps of Kotlin's generated data-class code (hashCode, toString) and of string templates, as the
 * files call them under the name HashUtils. A hash step adds a value's hashCode to the running hash and
 * multiplies (hashX(value, hash, 31) or hashBoolean(hash, 31, value)); the concat family joins its parts
 * as a string template does; message(value, prefix) and its other names put the prefix first.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashMix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int g(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int i(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashByte(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(Object... parts) {
        return joined(parts);
    }

    public static String concat3(Object... parts) {
        return joined(parts);
    }

    public static String concat5(Object... parts) {
        return joined(parts);
    }

    public static String u(Object... parts) {
        return joined(parts);
    }

    public static String join(Object... parts) {
        return joined(parts);
    }

    public static String joinWith(Object... parts) {
        return joined(parts);
    }

    public static String finish(Object... parts) {
        return joined(parts);
    }

    public static String formatHeader(Object... parts) {
        return joined(parts);
    }

    public static String formatRange(Object... parts) {
        return joined(parts);
    }

    public static String concatParts(Object... parts) {
        return joined(parts);
    }

    public static String joinParts(Object... parts) {
        return joined(parts);
    }

    public static String prefixed(Object... parts) {
        return joined(parts);
    }

    public static String wrapInt(Object... parts) {
        return joined(parts);
    }

    public static String concatIndex(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String m(Object value, String prefix) {
        return prefix + value;
    }

    public static String message(Object value, String prefix) {
        return prefix + value;
    }

    public static String messageWithValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String withValue(Object value, String prefix) {
        return prefix + value;
    }

    /** The text, then the number (the files' concat of an int and a string reads this way round). */
    public static String concat(int value, String text) {
        return text + value;
    }

    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendAndClose(StringBuilder builder) {
        return builder.append(')').toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * This boolean overload adds Boolean.hashCode, so true adds 1231 and false adds 1237, the same
     * as the Object overloads give for a boxed Boolean; with hash 0 and multiplier 31, true gives
     * 38161.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendDouble(StringBuilder builder, String label, Object value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static void appendDoubleField(StringBuilder builder, String label, Object value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static void appendPair(StringBuilder builder, String label, Object value, String next) {
        builder.append(label).append(value).append(next);
    }

    /** a * b * c + d: an offset scaled twice, added to a base. */
    public static double blendScaled(double a, double b, double c, double d) {
        return a * b * c + d;
    }

    /** c * (d - b * a), kept within 0..1 (the CAM16 degree of adaptation). */
    public static float clampedBlend(float a, float b, float c, float d) {
        return kotlin.ranges.RangesKt.coerceIn(c * (d - b * a), 0.0f, 1.0f);
    }

    // The telemetry schemas' field-builder steps and their encoder error, handed on to EncoderSupport.

    public static DescriptorBuilder chainField(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static rf1 chainField(PropertyFactory previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static DescriptorBuilder nextField(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static rf1 nextField(PropertyFactory previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static DescriptorBuilder chain(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static rf1 chain(PropertyFactory previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static DescriptorBuilder add(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static rf1 add(PropertyFactory previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static DescriptorBuilder withField(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static rf1 withField(PropertyFactory previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static DescriptorBuilder field(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static rf1 field(PropertyFactory previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static DescriptorBuilder nextProperty(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static rf1 nextProperty(PropertyFactory previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static DescriptorBuilder addField(FieldDescriptorBuilder previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static rf1 addField(PropertyFactory previous, ProtobufTag tag, String name) {
        return EncoderSupport.nextField(previous, tag, name);
    }

    public static EncodingException unsupported(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static EncodingException unsupportedType(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static EncodingException encodingError(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static EncodingException newUnsupported(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static EncodingException error(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static EncodingException unsupportedValue(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static EncodingException encodeError(Object value) {
        return EncoderSupport.unsupported(value);
    }

    public static EncodingException createError(Object value) {
        return EncoderSupport.unsupported(value);
    }

    /** A new instance of the class through its no-argument constructor (a factory resolved by class). */
    public static <T> T instantiate(Class cls) {
        try {
            java.lang.reflect.Constructor constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (T) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure lands here and is wrapped with the class name: no no-argument
            // constructor, an abstract class, or a constructor that throws (that one arrives as
            // InvocationTargetException, with the real exception as its cause).
            throw new IllegalStateException("Cannot instantiate " + cls.getName(), e);
        }
    }

    private static String joined(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The failure a cached load ended with (ResultFetcher's branch 0 throws it); a load that succeeded has none. */
    public static Throwable failureOf(CachedResult result) {
        Throwable failure = result.getFailure();
        // A result with no failure does not give null here: a new IllegalStateException naming the
        // loaded value comes back instead.
        return failure != null ? failure : new IllegalStateException("the load did not fail: " + result.getValue());
    }

    /** ML Kit's task executor under BarcodeScannerImpl's name: runs a background job (its telemetry) off the caller's thread. */
    public static void submit(int kind, Runnable task) {
        // In this stub the kind argument is ignored, and every task goes to the common
        // ForkJoinPool; submit returns without waiting for the task, and the caller never sees its
        // failure.
        java.util.concurrent.ForkJoinPool.commonPool().execute(task);
    }

    /** Three group ends in a row under ContentLambda4's name (GroupEnds.close: each flag says whether that group is a node). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        GroupEnds.close(composer, first, second, third);
    }

    /** A layout node's collapsed semantics as an unreached hit test reads it: none here (null). */
    public static Object lookup(Object layoutNode, boolean merged) {
        return null;
    }
}
