/*
 * Serializer for SlimArea with seven elements, a string id and six doubles. deserialize reads
 * elements in any order, records in a bit mask which ones arrived and fills the rest with
 * defaults. serialize leaves out elements equal to those defaults unless the encoder asks for
 * defaults. The default values appear in both methods and must stay in step, or a value left out
 * on write comes back different on read.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SlimAreaSerializer implements DataSerializer {

    public static final SlimAreaSerializer INSTANCE = new SlimAreaSerializer();

    /**
     * Built once in class init and shared by every call; all element indexes come from it.
     */
    private static final ClassDescriptorData descriptor;

    static {
        // Seven elements, each added with true as the second argument; their order fixes the
        // indexes 0 to 6 used by both methods and by childSerializers.
        DescriptorBuilder builder = new DescriptorBuilder("vn.example.shotflow.photo.edit.SlimArea", INSTANCE, 7);
        builder.addField("id", true);
        builder.addField("x", true);
        builder.addField("y", true);
        builder.addField("halfWidth", true);
        builder.addField("halfLength", true);
        builder.addField("angle", true);
        builder.addField("amount", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        ClassDescriptorData descriptor = SlimAreaSerializer.descriptor;
        ValueReader struct = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        String id = null;
        double x = 0.0;
        double y = 0.0;
        double halfWidth = 0.0;
        double halfLength = 0.0;
        double angle = 0.0;
        double amount = 0.0;
        // Loops until decodeElementIndex returns -1; an index outside 0..6 goes to
        // throwUnknownField.
        while (reading) {
            int index = struct.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = struct.decodeStringElement(descriptor, 0);
                    // Bit i marks element i as read, so reading only x and angle gives a mask of 2
                    // | 32 = 34.
                    mask |= 1;
                    break;
                case 1:
                    x = struct.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    y = struct.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    halfWidth = struct.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    halfLength = struct.decodeDoubleElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    angle = struct.decodeDoubleElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    amount = struct.decodeDoubleElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    ProviderMode.throwUnknownField(index);
                    return null;
            }
        }
        struct.endStructure(descriptor);
        SlimArea area = new SlimArea();
        // Missing elements take defaults: a fresh id from IdGenerator.newId(), 0.5 for x and y,
        // 0.07 for halfWidth, 0.12 for halfLength, and 0 for angle and amount.
        if ((mask & 1) == 0) {
            area.id = IdGenerator.newId();
        } else {
            area.id = id;
        }
        if ((mask & 2) == 0) {
            area.x = 0.5;
        } else {
            area.x = x;
        }
        if ((mask & 4) == 0) {
            area.y = 0.5;
        } else {
            area.y = y;
        }
        if ((mask & 8) == 0) {
            area.halfWidth = 0.07;
        } else {
            area.halfWidth = halfWidth;
        }
        if ((mask & 16) == 0) {
            area.halfLength = 0.12;
        } else {
            area.halfLength = halfLength;
        }
        if ((mask & 32) == 0) {
            area.angle = 0.0;
        } else {
            area.angle = angle;
        }
        if ((mask & 64) == 0) {
            area.amount = 0.0;
        } else {
            area.amount = amount;
        }
        // The fence orders the field writes before the area is returned.
        VarHandle.storeStoreFence();
        return area;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: slot 0 holds the string serializer for id, and
        // slots 1 to 6 share the double serializer.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = StringSerializer.INSTANCE;
        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
        serializers[1] = serializer;
        serializers[2] = serializer;
        serializers[3] = serializer;
        serializers[4] = serializer;
        serializers[5] = serializer;
        serializers[6] = serializer;
        return serializers;
    }

    @Override
    public final void serialize(EncoderOutput encoder, Object p2) {
        SlimArea area = (SlimArea) p2;
        double amount = area.amount;
        double angle = area.angle;
        double halfLength = area.halfLength;
        double halfWidth = area.halfWidth;
        double y = area.y;
        double x = area.x;
        String id = area.id;
        ClassDescriptorData descriptor = SlimAreaSerializer.descriptor;
        ValueWriter2 struct = encoder.beginStructure(descriptor);
        // The id is written when the encoder wants defaults or when it differs from the value that
        // a new IdGenerator.newId() call returns.
        if (struct.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(id, IdGenerator.newId())) {
            struct.encodeStringElement(descriptor, 0, id);
        }
        // Each double is written only if the encoder wants defaults or it differs from the default
        // used in deserialize; x = 0.5 is skipped and read back as 0.5.
        if (struct.shouldEncodeElementDefault(descriptor) || Double.compare(x, 0.5) != 0) {
            struct.encodeDoubleElement(descriptor, 1, x);
        }
        if (struct.shouldEncodeElementDefault(descriptor) || Double.compare(y, 0.5) != 0) {
            struct.encodeDoubleElement(descriptor, 2, y);
        }
        if (struct.shouldEncodeElementDefault(descriptor) || Double.compare(halfWidth, 0.07) != 0) {
            struct.encodeDoubleElement(descriptor, 3, halfWidth);
        }
        if (struct.shouldEncodeElementDefault(descriptor) || Double.compare(halfLength, 0.12) != 0) {
            struct.encodeDoubleElement(descriptor, 4, halfLength);
        }
        // Double.compare tells -0.0 from 0.0, so an angle of -0.0 is written and read back as -0.0
        // rather than being replaced by the default 0.0.
        if (struct.shouldEncodeElementDefault(descriptor) || Double.compare(angle, 0.0) != 0) {
            struct.encodeDoubleElement(descriptor, 5, angle);
        }
        if (struct.shouldEncodeElementDefault(descriptor) || Double.compare(amount, 0.0) != 0) {
            struct.encodeDoubleElement(descriptor, 6, amount);
        }
        struct.endStructure(descriptor);
    }

    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }

}
