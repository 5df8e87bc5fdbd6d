/*
 * A state update that returns a copy of the capture config with its second component replaced by
 * the fit transform of the source for the captured scale and size. Both kinds do the same thing.
 */
package unnamed;

public final class ResizeFunction implements UnaryFunction {
    public Double scale;
    public Size2 size;
    public final byte kind;

    public ResizeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // scale and size are read as set by the caller. Both go to fitTransform unchanged,
                // including when null.
                Double scale = this.scale;
                Size2 size = this.size;
                CaptureConfig config = (CaptureConfig) obj;
                return CaptureConfig.copy$default(config, null, ImageEditPreview.fitTransform(config.source, scale, size), null, null, null, null, 61);
            }
            default: {
                Double scale = this.scale;
                Size2 size = this.size;
                CaptureConfig config = (CaptureConfig) obj;
                return CaptureConfig.copy$default(config, null, ImageEditPreview.fitTransform(config.source, scale, size), null, null, null, null, 61);
            }
        }
    }
}
