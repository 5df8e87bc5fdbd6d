/*
 * Serializer for ExportOptions with ten elements, all optional. deserialize reads elements by
 * index in any order, records each one it sees in a bit mask, and fills every unseen field with a
 * default. serialize writes an element only when it differs from that same default or the encoder
 * asks for defaults, so both methods must keep identical default values. The order of elements in
 * the descriptor fixes the indices 0-9 used by deserialize, serialize and childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import java.lang.invoke.VarHandle;

public final class ExportOptionsSerializer implements DataSerializer {
    /**
     * Must stay declared before the static block so that it is non-null when passed to
     * DescriptorBuilder.
     */
    public static final ExportOptionsSerializer INSTANCE = new ExportOptionsSerializer();
    private static final ClassDescriptorData descriptor;

    static {
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(
                "vn.qualevio.shotflow.photo.ui.ExportOptions", INSTANCE, 10);
        // The true flag marks each element optional, matching the defaults supplied in
        // deserialize; the order of the addElement calls defines the indices 0 to 9.
        descriptorBuilder.addElement("maxSide", true);
        descriptorBuilder.addElement("quality", true);
        descriptorBuilder.addElement("folder", true);
        descriptorBuilder.addElement("format", true);
        descriptorBuilder.addElement("colorSpace", true);
        descriptorBuilder.addElement("nameTemplate", true);
        descriptorBuilder.addElement("keepExif", true);
        descriptorBuilder.addElement("uploadAfter", true);
        descriptorBuilder.addElement("upload", true);
        descriptorBuilder.addElement("cloud", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        ClassDescriptorData classDescriptorData = descriptor;
        ValueReader beginStructure = decoderInput.beginStructure(classDescriptorData);
        // Serializers for format and colorSpace are taken from ExportOptions.childSerializers at
        // slots 3 and 4 and resolved on first use.
        Lazy[] lazySerializers = ExportOptions.childSerializers;
        boolean reading = true;
        Integer maxSide = null;
        ImageFormat format = null;
        EncodeColorSpace colorSpace = null;
        String nameTemplate = null;
        String folder = null;
        // Bit i is set when element i is decoded. For example, input with only quality and
        // keepExif gives 2 | 64 = 66, so the other eight fields take their defaults.
        int seenMask = 0;
        int quality = 0;
        boolean keepExif = false;
        boolean uploadAfter = false;
        boolean upload = false;
        boolean cloud = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptorData);
            switch (decodeElementIndex) {
                // -1 ends the read loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    maxSide = (Integer) beginStructure.decodeNullableSerializableElement(classDescriptorData, 0,
                            IntSerializer.INSTANCE, maxSide);
                    seenMask |= 1;
                    continue;
                case 1:
                    quality = beginStructure.decodeIntElement(classDescriptorData, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    folder = (String) beginStructure.decodeNullableSerializableElement(classDescriptorData, 2,
                            StringSerializer.INSTANCE, folder);
                    seenMask |= 4;
                    continue;
                case 3:
                    format = (ImageFormat) beginStructure.decodeSerializableElement(classDescriptorData, 3,
                            (KSerializer) lazySerializers[3].getValue(), format);
                    seenMask |= 8;
                    continue;
                case 4:
                    colorSpace = (EncodeColorSpace) beginStructure.decodeSerializableElement(classDescriptorData, 4,
                            (KSerializer) lazySerializers[4].getValue(), colorSpace);
                    seenMask |= 16;
                    continue;
                case 5:
                    nameTemplate = beginStructure.decodeStringElement(classDescriptorData, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    keepExif = beginStructure.decodeBooleanElement(classDescriptorData, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    uploadAfter = beginStructure.decodeBooleanElement(classDescriptorData, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    upload = beginStructure.decodeBooleanElement(classDescriptorData, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    cloud = beginStructure.decodeBooleanElement(classDescriptorData, 9);
                    seenMask |= 512;
                    continue;
                // An index outside 0-9 is passed to ProviderMode.throwUnknownField, and
                // deserialize returns null.
                default:
                    ProviderMode.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(classDescriptorData);
        ExportOptions exportOptions = new ExportOptions();
        // Each field takes its decoded value if its bit is set, otherwise its default: maxSide
        // null, quality 92, folder null, format JPEG, colorSpace SRGB, nameTemplate "{name}_edit",
        // keepExif true, uploadAfter false, upload false, cloud true.
        if ((seenMask & 1) == 0) {
            exportOptions.maxSide = null;
        } else {
            exportOptions.maxSide = maxSide;
        }
        if ((seenMask & 2) == 0) {
            exportOptions.quality = 92;
        } else {
            exportOptions.quality = quality;
        }
        if ((seenMask & 4) == 0) {
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            exportOptions.folder = null;
        } else {
            exportOptions.folder = folder;
        }
        if ((seenMask & 8) == 0) {
            exportOptions.format = ImageFormat.JPEG;
        } else {
            exportOptions.format = format;
        }
        if ((seenMask & 16) == 0) {
            exportOptions.colorSpace = EncodeColorSpace.SRGB;
        } else {
            exportOptions.colorSpace = colorSpace;
        }
        if ((seenMask & 32) == 0) {
            exportOptions.nameTemplate = "{name}_edit";
        } else {
            exportOptions.nameTemplate = nameTemplate;
        }
        if ((seenMask & 64) == 0) {
            exportOptions.keepExif = true;
        } else {
            exportOptions.keepExif = keepExif;
        }
        if ((seenMask & 128) == 0) {
            exportOptions.uploadAfter = false;
        } else {
            exportOptions.uploadAfter = uploadAfter;
        }
        if ((seenMask & 256) == 0) {
            exportOptions.upload = false;
        } else {
            exportOptions.upload = upload;
        }
        if ((seenMask & 512) == 0) {
            exportOptions.cloud = true;
        } else {
            exportOptions.cloud = cloud;
        }
        // The fence orders all field writes before the object is returned.
        VarHandle.storeStoreFence();
        return exportOptions;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ExportOptions.childSerializers;
        Object[] serializers = new KSerializer[10];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = BuiltinSerializers.nullable(intSerializer);
        serializers[1] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializers.nullable(stringSerializer);
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(EncoderOutput encoderOutput, Object obj) {
        ExportOptions exportOptions = (ExportOptions) obj;
        ClassDescriptorData classDescriptorData = descriptor;
        ValueWriter2 beginStructure = encoderOutput.beginStructure(classDescriptorData);
        Lazy[] lazySerializers = ExportOptions.childSerializers;
        // When shouldEncodeElementDefault is true, every element is written. Otherwise an element
        // is skipped when it equals the default that deserialize would restore; for example,
        // quality 92 is omitted and quality 80 is written.
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData)
                || exportOptions.maxSide != null) {
            beginStructure.encodeNullableSerializableElement(classDescriptorData, 0, IntSerializer.INSTANCE,
                    exportOptions.maxSide);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData) || exportOptions.quality != 92) {
            // Arguments here are ordered index, value, descriptor, unlike the other encode calls.
            beginStructure.encodeIntElement(1, exportOptions.quality, classDescriptorData);
        }
        // Unless defaults are forced, folder is written only when non-null, since null is its
        // default.
        boolean encodeFolder;
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData)) {
            encodeFolder = true;
        } else {
            Object folder = exportOptions.folder;
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            encodeFolder = !Equality.equals(folder, null);
        }
        if (encodeFolder) {
            beginStructure.encodeNullableSerializableElement(classDescriptorData, 2, StringSerializer.INSTANCE,
                    exportOptions.folder);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData)
                || exportOptions.format != ImageFormat.JPEG) {
            beginStructure.encodeSerializableElement(classDescriptorData, 3, (KSerializer) lazySerializers[3].getValue(),
                    exportOptions.format);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData)
                || exportOptions.colorSpace != EncodeColorSpace.SRGB) {
            beginStructure.encodeSerializableElement(classDescriptorData, 4, (KSerializer) lazySerializers[4].getValue(),
                    exportOptions.colorSpace);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData)
                || !Equality.equals(exportOptions.nameTemplate, "{name}_edit")) {
            beginStructure.encodeStringElement(classDescriptorData, 5, exportOptions.nameTemplate);
        }
        // keepExif and cloud default to true, so they are written only when false; uploadAfter and
        // upload are written only when true.
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData) || !exportOptions.keepExif) {
            beginStructure.encodeBooleanElement(classDescriptorData, 6, exportOptions.keepExif);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData) || exportOptions.uploadAfter) {
            beginStructure.encodeBooleanElement(classDescriptorData, 7, exportOptions.uploadAfter);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData) || exportOptions.upload) {
            beginStructure.encodeBooleanElement(classDescriptorData, 8, exportOptions.upload);
        }
        if (beginStructure.shouldEncodeElementDefault(classDescriptorData) || !exportOptions.cloud) {
            beginStructure.encodeBooleanElement(classDescriptorData, 9, exportOptions.cloud);
        }
        beginStructure.endStructure(classDescriptorData);
    }

    @Override
    public final ClassDescriptorData getDescriptor() {
        return descriptor;
    }
}
