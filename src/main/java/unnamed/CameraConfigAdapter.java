/*
 * Singleton encoder whose class init builds descriptors for four fields, cameraId,
 * physicalCameraIds, deviceModel and enableMlDenoiser, with tags numbered 1 to 4 in that order;
 * encode itself writes nothing and always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CameraConfigAdapter implements Encoder {

    public static final CameraConfigAdapter INSTANCE = new CameraConfigAdapter();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldBuilder cameraId = FieldDescriptors.builder("cameraId");
        ProtoTag tag = new ProtoTag();
        tag.tag = 1;
        VarHandle.storeStoreFence();
        // Each numbered tag is passed together with the builder just before it in the chain; the
        // last field takes tag 4 through withProperty.
        FieldBuilder physicalCameraIds = EncoderSupport.nextField(cameraId, tag, "physicalCameraIds");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        FieldBuilder deviceModel = EncoderSupport.nextField(physicalCameraIds, tag2, "deviceModel");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        FieldBuilder enableMlDenoiser = EncoderSupport.nextField(deviceModel, tag3, "enableMlDenoiser");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        enableMlDenoiser.withProperty(tag4);
        enableMlDenoiser.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws the exception that EncoderSupport.unsupported builds for the given
        // value.
        throw EncoderSupport.unsupported(value);
    }

}
