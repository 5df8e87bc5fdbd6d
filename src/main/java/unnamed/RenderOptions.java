package unnamed;

import java.util.Arrays;

/**
 * The automatic corrections measured on a decoded photo (ModuleHelper.decodeImage): the exposure correction
 * in stops and the white balance gains for red, green and blue. DEFAULT is none. FrameSpec keeps it as
 * autoMode and compares it by value; ShotFlowProcessor adds the exposure (exposureBias) when auto exposure
 * is on.
 */
public final class RenderOptions {
    public static final RenderOptions DEFAULT = new RenderOptions();

    public double exposure;
    public float[] channelGains = {1.0f, 1.0f, 1.0f};

    public double getExposureBias() {
        return exposure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderOptions && Double.compare(exposure, ((RenderOptions) other).exposure) == 0
                && Arrays.equals(channelGains, ((RenderOptions) other).channelGains);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(exposure) * 31 + Arrays.hashCode(channelGains);
    }
}
