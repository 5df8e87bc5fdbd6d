package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made child serializers of BackgroundSettings (its serializers, which
 * BackgroundSettingsSerializer reads as lazySerializers): kind 0 gives the mode's (ResetState), kind 1 the
 * colour's (a list of doubles).
 */
public final class BackgroundSerializers implements Function0 {
    public final byte kind;

    public BackgroundSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerJoint(kind == 0 ? ResetState.serializer
                : kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        kotlinx.serialization.internal.DoubleSerializer.INSTANCE));
    }
}
