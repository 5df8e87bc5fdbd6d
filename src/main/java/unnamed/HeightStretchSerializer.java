/*
 * Converts a HeightStretch to and from its serialized form, with five elements: three doubles
 * (top, bottom, amount) and two booleans (lockHead, keepFace). deserialize reads elements in any
 * order and tracks which ones arrived in a bitmask, filling defaults for the rest. serialize
 * leaves out any value equal to its default unless the output asks for defaults. Both methods
 * share one static descriptor built at class load.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class HeightStretchSerializer implements DataSerializer {
    /**
     * One shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final HeightStretchSerializer INSTANCE;
    private static final ClassDescriptorData descriptor;

    static {
        HeightStretchSerializer heightStretchSerializer = new HeightStretchSerializer();
        INSTANCE = heightStretchSerializer;
        // The element count 5 must match the addElement calls below, and their order sets the
        // indices that both methods use.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("vn.example.shotflow.photo.edit.HeightStretch", heightStretchSerializer, 5);
        // Every element is flagged true, which fits deserialize supplying a default for any
        // element that is missing.
        serialDescriptorBuilder.addElement("top", true);
        serialDescriptorBuilder.addElement("bottom", true);
        serialDescriptorBuilder.addElement("amount", true);
        serialDescriptorBuilder.addElement("lockHead", true);
        serialDescriptorBuilder.addElement("keepFace", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override // unnamed.DataSerializer
    public final Object deserialize(DecoderInput decoder) {
        ClassDescriptorData classDescriptorData = descriptor;
        ValueReader valueReaderBeginStructure = decoder.beginStructure(classDescriptorData);
        int iDecodeElementIndex;
        boolean z = false;
        double dDecodeDoubleElement = 0.0d;
        double dDecodeDoubleElement2 = 0.0d;
        double dDecodeDoubleElement3 = 0.0d;
        // Records which elements were seen: bit 1 is top, 2 bottom, 4 amount, 8 lockHead and 16
        // keepFace.
        int i = 0;
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        boolean z2 = true;
        while (z2) {
            // An index of -1 means the structure has no more elements and ends the loop. Indices 0
            // to 4 may arrive in any order.
            iDecodeElementIndex = valueReaderBeginStructure.decodeElementIndex(classDescriptorData);
            switch (iDecodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    dDecodeDoubleElement = valueReaderBeginStructure.decodeDoubleElement(classDescriptorData, 0);
                    i |= 1;
                    break;
                case 1:
                    dDecodeDoubleElement2 = valueReaderBeginStructure.decodeDoubleElement(classDescriptorData, 1);
                    i |= 2;
                    break;
                case 2:
                    dDecodeDoubleElement3 = valueReaderBeginStructure.decodeDoubleElement(classDescriptorData, 2);
                    i |= 4;
                    break;
                case 3:
                    zDecodeBooleanElement = valueReaderBeginStructure.decodeBooleanElement(classDescriptorData, 3);
                    i |= 8;
                    break;
                case 4:
                    zDecodeBooleanElement2 = valueReaderBeginStructure.decodeBooleanElement(classDescriptorData, 4);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to throwUnknownField, so an unexpected element
                    // cannot be dropped without notice.
                    ProviderMode.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        valueReaderBeginStructure.endStructure(classDescriptorData);
        HeightStretch heightStretch = new HeightStretch();
        // Missing fields take the defaults top 0.45, bottom 0.85, amount 0, and false for both
        // flags. For example, input holding only amount 0.3 sets i to 4 and gives top 0.45, bottom
        // 0.85, amount 0.3.
        heightStretch.top = (i & 1) == 0 ? 0.45d : dDecodeDoubleElement;
        heightStretch.bottom = (i & 2) == 0 ? 0.85d : dDecodeDoubleElement2;
        heightStretch.amount = (i & 4) == 0 ? 0.0d : dDecodeDoubleElement3;
        heightStretch.lockHead = (i & 8) == 0 ? false : zDecodeBooleanElement;
        if ((i & 16) != 0) {
            z = zDecodeBooleanElement2;
        }
        heightStretch.keepFace = z;
        // The fence orders the field stores above before any store made after it, such as
        // publishing the returned object.
        VarHandle.storeStoreFence();
        return heightStretch;
    }

    @Override // unnamed.DataSerializer
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must follow the descriptor indices: three doubles, then two booleans.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // unnamed.DataSerializer
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.DataSerializer
    public final void serialize(EncoderOutput encoder, Object value) {
        HeightStretch self = (HeightStretch) value;
        // Throws a NullPointerException when value is null, before anything is written.
        self.getClass();
        boolean keepFace = self.keepFace;
        boolean lockHead = self.lockHead;
        double amount = self.amount;
        double bottom = self.bottom;
        double top = self.top;
        ClassDescriptorData descriptor2 = descriptor;
        ValueWriter2 output = encoder.beginStructure(descriptor2);
        // Double.compare treats -0.0 as different from 0.0 and NaN as unequal to these defaults,
        // so such values are written. For example, an amount of -0.0 is kept and not dropped as a
        // default.
        if (output.shouldEncodeElementDefault(descriptor2) || Double.compare(top, 0.45d) != 0) {
            output.encodeDoubleElement(descriptor2, 0, top);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || Double.compare(bottom, 0.85d) != 0) {
            output.encodeDoubleElement(descriptor2, 1, bottom);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || Double.compare(amount, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor2, 2, amount);
        }
        // A false flag equals its default, so it is written only when the output asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor2) || lockHead) {
            output.encodeBooleanElement(descriptor2, 3, lockHead);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || keepFace) {
            output.encodeBooleanElement(descriptor2, 4, keepFace);
        }
        output.endStructure(descriptor2);
    }
}
