/*
 * Serializer for RetouchPoint with two required double elements, x at index 0 and y at index 1.
 * deserialize accepts them in any order, tracks them in a bit mask and rejects input that lacks
 * either; serialize always writes both.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RetouchPointSerializer implements DataSerializer {
    public static final RetouchPointSerializer INSTANCE = new RetouchPointSerializer();
    private static final ClassDescriptorData descriptor;

    static {
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(
                "vn.qualevio.shotflow.photo.edit.RetouchPoint", INSTANCE, 2);
        // The false flag marks x and y as required, matching the missing-field check in
        // deserialize.
        descriptorBuilder.addElement("x", false);
        descriptorBuilder.addElement("y", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        ClassDescriptorData classDescriptorData = descriptor;
        ValueReader beginStructure = decoderInput.beginStructure(classDescriptorData);
        boolean reading = true;
        // Bit 0 is set for x and bit 1 for y; when both are present, the mask is 3.
        int seenMask = 0;
        double x = 0.0d;
        double y = 0.0d;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptorData);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    y = beginStructure.decodeDoubleElement(classDescriptorData, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and the method
                    // returns null.
                    ProviderMode.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                x = beginStructure.decodeDoubleElement(classDescriptorData, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(classDescriptorData);
        // Example: input with only x gives mask 1, and 1 & 3 is not 3, so throwMissingField
        // receives the mask and the required mask 3.
        if (3 != (seenMask & 3)) {
            ClassDescriptorData classDescriptorData2 = descriptor;
            Equality.throwMissingField(seenMask, 3, classDescriptorData2);
            throw null;
        }
        RetouchPoint retouchPoint = new RetouchPoint();
        retouchPoint.x = x;
        retouchPoint.y = y;
        // The fence orders the x and y writes before the object is returned.
        VarHandle.storeStoreFence();
        return retouchPoint;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE };
    }

    @Override
    public final void serialize(EncoderOutput encoderOutput, Object obj) {
        RetouchPoint retouchPoint = (RetouchPoint) obj;
        ClassDescriptorData classDescriptorData = descriptor;
        ValueWriter2 beginStructure = encoderOutput.beginStructure(classDescriptorData);
        // Both coordinates are written unconditionally because neither has a default.
        beginStructure.encodeDoubleElement(classDescriptorData, 0, retouchPoint.x);
        beginStructure.encodeDoubleElement(classDescriptorData, 1, retouchPoint.y);
        beginStructure.endStructure(classDescriptorData);
    }

    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }
}
