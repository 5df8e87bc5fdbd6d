package unnamed;

/** kotlinx.serialization.internal.LongSerializer under the files' own name (the primitive behind kotlin.ULong's inline descriptor). */
public final class LongSerialization extends SerializerJoint implements TrackSerializer {
    public static final LongSerialization INSTANCE = new LongSerialization();

    public LongSerialization() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
