package unnamed;

import java.util.List;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * HealSpot's serializer (HealSpot.Companion gives it; the manual retouch's spots are a list of it): the
 * elements id, x, y, radius, sourceX, sourceY, feather, opacity, mode and path in field order, each
 * optional (a missing id gets a new one).
 */
public final class SerializerImpl implements dl1 {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private final RecordSerializer record;

    private SerializerImpl() {
        kotlinx.serialization.KSerializer d = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        record = new RecordSerializer("vn.example.shotflow.photo.edit.HealSpot",
                new String[]{"id", "x", "y", "radius", "sourceX", "sourceY", "feather", "opacity", "mode", "path"},
                new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE,
                        d, d, d, d, d, d, d, HealMode.Companion.serializer(),
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(RetouchPointSerializer.INSTANCE)},
                new Object[]{null, 0.5, 0.5, 0.03, 0.5, 0.5, 0.5, 1.0, HealMode.DEFAULT, iu0.e},
                value -> {
                    HealSpot s = (HealSpot) value;
                    return new Object[]{s.id, s.x, s.y, s.radius, s.sourceX, s.sourceY, s.feather, s.opacity, s.mode, s.path};
                },
                v -> new HealSpot(v[0] == null ? IdGenerator.newId() : (String) v[0], (Double) v[1], (Double) v[2],
                        (Double) v[3], (Double) v[4], (Double) v[5], (Double) v[6], (Double) v[7], (HealMode) v[8],
                        (List) v[9]));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return record.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return record.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        record.serialize(encoder, value);
    }
}
