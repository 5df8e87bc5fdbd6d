package unnamed;

/** kotlinx.serialization.builtins' nullable under the files' name BuiltinSerializers (ExportOptionsSerializer). */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static SerializerWrapper nullable(kotlinx.serialization.KSerializer serializer) {
        return new SerializerWrapper(serializer);
    }
}
