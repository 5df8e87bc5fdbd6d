/*
 * Hands out the shared ItemSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
