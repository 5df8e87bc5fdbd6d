package unnamed;

/** kotlinx.serialization.builtins (BuiltinSerializersKt) under its shortened name: c = ListSerializer, e = the nullable form. */
public final class vk4 {

    public static ph c(kotlinx.serialization.KSerializer elementSerializer) {
        return new ph(elementSerializer);
    }

    public static dl1 e(kotlinx.serialization.KSerializer serializer) {
        return new SerializerWrapper(serializer);
    }
}
