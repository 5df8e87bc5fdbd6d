package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's JsonElementSerializer for elements of the files' tree: each element goes to the library as its own
 * (toLibrary) and comes back through mj1.of.
 */
public final class ElementSerializer implements kotlinx.serialization.KSerializer<Object> {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(encoder, ((mj1) value).toLibrary());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return mj1.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
