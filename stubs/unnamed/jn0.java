package unnamed;

/** kotlinx.serialization.internal.DoubleSerializer under its shortened name (a is the instance). */
public final class jn0 extends SerializerJoint {
    public static final jn0 a = new jn0();

    public jn0() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
