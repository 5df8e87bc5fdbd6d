/*
 * A state update that returns a copy of the capture config whose background is switched to
 * ResetState.image with the captured photo's URI. Both kinds do the same thing.
 */
package unnamed;

public final class ImageFunction implements UnaryFunction {
    public PickedPhoto photo;
    public final byte kind;

    public ImageFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // photo must be assigned before invoke, because both branches read its uri.
        PickedPhoto photo = this.photo;
        switch (this.kind) {
            case 0: {
                CaptureConfig config = (CaptureConfig) obj;
                return CaptureConfig.copy$default(config, null, null, null, null, null, BackgroundSettings.copy$default(config.background, ResetState.image, 0.0d, 0.0d, null, photo.uri, 0.0d, 0, 0.0d, 238), 31);
            }
            default: {
                CaptureConfig config = (CaptureConfig) obj;
                return CaptureConfig.copy$default(config, null, null, null, null, null, BackgroundSettings.copy$default(config.background, ResetState.image, 0.0d, 0.0d, null, photo.uri, 0.0d, 0, 0.0d, 238), 31);
            }
        }
    }
}
