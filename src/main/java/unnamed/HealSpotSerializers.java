package unnamed;

import kotlin.jvm.functions.Function0;

/** HealSpot's lazily made child serializers: kind 0 its mode's (HealMode), kind 1 its path's (RetouchPoints). */
public final class HealSpotSerializers implements Function0 {
    public final byte kind;

    public HealSpotSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? HealMode.Companion.serializer()
                : new SerializerJoint(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(RetouchPointSerializer.INSTANCE));
    }
}
