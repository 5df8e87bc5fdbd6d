package unnamed;

/**
 * The tone curve PreviewConfigProvider kind 22 samples into a 256-level gray table (linear light from 2^-12 to
 * 2^2 in, -1..1.5 out). Nothing creates kind 22 in the first commit, so this has the plainest form (decision 18:25):
 * stops above 2^-12, spread evenly over that output range.
 */
public final class Tonemap {
    private Tonemap() {
    }

    public static double encode(double linear) {
        return (Math.log(linear) / Math.log(2.0) + 12.0) / 14.0 * 2.5 - 1.0;
    }
}
