package unnamed;

/** An app enum's companion: its serializer (the enum by name under its serial name). */
public final class EnumCompanion {
    private final KSerializer serializer;

    public <E extends Enum<E>> EnumCompanion(String serialName, E[] values) {
        this.serializer = new SerializerJoint(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    public KSerializer serializer() {
        return serializer;
    }
}
