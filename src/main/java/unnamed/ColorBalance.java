package unnamed;

/**
 * The grey-world white balance of ModuleHelper's auto correction: a channel's gain brings the neutral samples'
 * average of that channel to their average luminance (the caller then divides the three gains by their own
 * luminance, so brightness stays). The neutral samples keep every channel above zero.
 */
public final class ColorBalance {
    private ColorBalance() {
    }

    public static double gain(double averageLuminance, double averageChannel) {
        return averageLuminance / averageChannel;
    }
}
