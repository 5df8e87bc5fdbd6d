package unnamed;

/** kotlinx.serialization.builtins.ListSerializer's result (ArrayListSerializer, as ph) under the name ListCodec (PromoRepository). */
public final class ListCodec extends ph {
    public ListCodec(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
