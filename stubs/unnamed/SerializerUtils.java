package unnamed;

/** kotlinx.serialization.builtins' nullable under the files' name SerializerUtils (ExportRecordFileSerializer). */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static SerializerWrapper nullable(kotlinx.serialization.KSerializer serializer) {
        return new SerializerWrapper(serializer);
    }
}
