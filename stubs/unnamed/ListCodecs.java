package unnamed;

/** kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer under the files' name (PromoRepository). */
public final class ListCodecs {
    private ListCodecs() {
    }

    public static ListCodec forElements(kotlinx.serialization.KSerializer elementSerializer) {
        return new ListCodec(elementSerializer);
    }
}
