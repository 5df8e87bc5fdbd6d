/*
 * Encoder singleton whose class initializer builds a field descriptor chain for an error event,
 * with the names errorCode, isColdCall, imageInfo and detectorOptions and the tags 1 to 4 in that
 * order. The built descriptor is not kept, and encode throws for every input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventSchema implements Encoder {
    public static final ErrorEventSchema INSTANCE = new ErrorEventSchema();

    static {
        // Each field is chained to the next one together with its protobuf tag
        DescriptorBuilder errorCode = DescriptorFactory.create("errorCode");
        ProtobufTag tag1 = new ProtobufTag();
        tag1.tag = 1;
        // The store-store fence orders the tag write before later stores, so code that receives
        // the tag object sees its number already set.
        VarHandle.storeStoreFence();
        DescriptorBuilder isColdCall = HashUtils.chainField(errorCode, tag1, "isColdCall");
        ProtobufTag tag2 = new ProtobufTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfo = HashUtils.chainField(isColdCall, tag2, "imageInfo");
        ProtobufTag tag3 = new ProtobufTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder detectorOptions = HashUtils.chainField(imageInfo, tag3, "detectorOptions");
        ProtobufTag tag4 = new ProtobufTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        detectorOptions.withProperty(tag4);
        detectorOptions.build();
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw HashUtils.unsupported(obj);
    }
}
