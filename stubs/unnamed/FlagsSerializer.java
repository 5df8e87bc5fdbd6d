package unnamed;

/** kotlinx.serialization.internal.LongSerializer under the name the ShotCloud saved state's serializer table gives it (FlagsSerializer.a: last upload time per album). */
public final class FlagsSerializer extends SerializerJoint {
    public static final FlagsSerializer a = new FlagsSerializer();

    private FlagsSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
