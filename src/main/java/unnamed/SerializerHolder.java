/*
 * Exposes a KSerializer by returning the value of a static field on every call.
 */
package unnamed;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return ls2.a;
    }
}
