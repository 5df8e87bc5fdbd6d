/*
 * Encoder singleton whose class initializer builds a descriptor chain for an inference event, with
 * the fields inferenceCommonLogEvent, options and imageInfo and the tags 1 to 3. Calling encode
 * always throws the exception that HashUtils.unsupported returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventSchema implements Encoder {
    public static final InferenceEventSchema INSTANCE = new InferenceEventSchema();

    static {
        // Each field is chained to the next one together with its protobuf tag
        DescriptorBuilder commonEvent = DescriptorFactory.create("inferenceCommonLogEvent");
        ProtobufTag tag1 = new ProtobufTag();
        tag1.tag = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder options = HashUtils.chainField(commonEvent, tag1, "options");
        ProtobufTag tag2 = new ProtobufTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfo = HashUtils.chainField(options, tag2, "imageInfo");
        ProtobufTag tag3 = new ProtobufTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        // The third tag is attached by withProperty rather than chainField, and build then
        // finishes the chain; its result is discarded.
        imageInfo.withProperty(tag3);
        imageInfo.build();
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw HashUtils.unsupported(obj);
    }
}
