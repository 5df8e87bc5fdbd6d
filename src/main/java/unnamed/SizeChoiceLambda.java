package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An aspect chip's click in the crop panel (ContentLambda6 kind 10): the crop is centred at the chip's ratio (third;
 * null frees it) for the image's size (first), through ImageEditPreview.applyAspectRatio, on the editor (second), and
 * recorded as one undo step. Waits here with ImageEditPreview.kt.
 */
public final class SizeChoiceLambda implements g51 {
    public Object first;
    public DocumentEditor second;
    public Double third;

    @Override
    public final Object invoke() {
        DocumentEditor doc = this.second;
        doc.update((Function1<Object, Object>) config -> {
            CaptureConfig captureConfig = (CaptureConfig) config;
            CropState crop = ImageEditPreview.INSTANCE.applyAspectRatio(captureConfig.crop, third, (ImageSize) first);
            return CaptureConfig.copy$default(captureConfig, null, crop, null, null, null, null, 61);
        });
        doc.commit();
        return kotlin.Unit.INSTANCE;
    }
}
