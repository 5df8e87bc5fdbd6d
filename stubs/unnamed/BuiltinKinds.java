package unnamed;

/** kotlinx.serialization.internal.ShortSerializer under the files' own name (the primitive behind kotlin.UShort's inline descriptor). */
public final class BuiltinKinds extends SerializerJoint implements TrackSerializer {
    public static final BuiltinKinds INSTANCE = new BuiltinKinds();

    public BuiltinKinds() {
        super(kotlinx.serialization.internal.ShortSerializer.INSTANCE);
    }
}
