package unnamed;

/** kotlinx.serialization.internal.ULongSerializer under its shortened name (a is the instance). */
public final class rx3 extends SerializerJoint {
    public static final rx3 a = new rx3();

    public rx3() {
        super(kotlinx.serialization.internal.ULongSerializer.INSTANCE);
    }
}
