/*
 * A singleton FieldEncoder. Its static initializer chains property descriptors named errorCode,
 * imageInfo, isColdCall and detectorOptions, giving the last three Ordinals 1 to 3, then adds an
 * Ordinal of 4 as a tag and calls build().
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorErrorSchema implements FieldEncoder {
    public static final DetectorErrorSchema INSTANCE = new DetectorErrorSchema();

    static {
        StartBuilder errorCodeDescriptor =
                PropertyFactory.buildSimpleProperty("errorCode");
        Ordinal ordinal1 = new Ordinal();
        ordinal1.value = 1;
        // Orders the Ordinal's value write before the object is handed on.
        VarHandle.storeStoreFence();
        StartBuilder imageInfoDescriptor =
                HashUtils.withField(errorCodeDescriptor, ordinal1, "imageInfo");
        Ordinal ordinal2 = new Ordinal();
        ordinal2.value = 2;
        VarHandle.storeStoreFence();
        StartBuilder isColdCallDescriptor =
                HashUtils.withField(imageInfoDescriptor, ordinal2, "isColdCall");
        Ordinal ordinal3 = new Ordinal();
        ordinal3.value = 3;
        VarHandle.storeStoreFence();
        StartBuilder detectorOptionsDescriptor =
                HashUtils.withField(isColdCallDescriptor, ordinal3, "detectorOptions");
        Ordinal ordinal4 = new Ordinal();
        ordinal4.value = 4;
        VarHandle.storeStoreFence();
        detectorOptionsDescriptor.addTag(ordinal4);
        detectorOptionsDescriptor.build();
    }

    @Override
    public final void fail(Object value, Object context) {
        // Never returns normally: it always throws whatever HashUtils.unsupported builds for the
        // given value.
        throw HashUtils.unsupported(value);
    }
}
