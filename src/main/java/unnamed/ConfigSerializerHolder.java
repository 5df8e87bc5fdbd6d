/*
 * Hands out the shared ConfigSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
