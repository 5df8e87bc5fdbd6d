package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shortened name: l(name, optional) = addElement. */
public final class no2 extends GeneratedDescriptor implements k63 {

    public no2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
