package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * A local adjustment's data (the entries of the "local" section): its id and name, the mask layers that
 * combine into its area, whether it is on, its opacity (0..1), whether the area is inverted, and the
 * fifteen adjustments applied inside it (exposure in stops, the rest in slider units of -100..100).
 * LayerStack is the record callers hold; ColorSpaceKey reads masks through this name and builds an empty
 * one to fill unused shader slots. The files read each field under several names: the canonical one, the
 * letters a..u in field order, and the others listed beside it.
 */
public class MaskSettings {
    public final String id, a;
    public final String name, b;
    public final List layers, c;
    public final boolean enabled, d, atEnd;
    public final double opacity, e;
    public final boolean inverted, f, labelVisible;
    public final double exposure, g;
    public final double contrast, h;
    public final double highlights, i;
    public final double shadows, j;
    public final double whites, k;
    public final double blacks, l;
    public final double temperature, m;
    public final double tint, n;
    public final double texture, o;
    public final double clarity, p;
    public final double dehaze, q;
    public final double saturation, r;
    public final double sharpness, s;
    public final double noise, t;
    public final double moire, u;

    public MaskSettings(String id, String name, List layers, boolean enabled, double opacity, boolean inverted,
                        double exposure, double contrast, double highlights, double shadows, double whites,
                        double blacks, double temperature, double tint, double texture, double clarity, double dehaze,
                        double saturation, double sharpness, double noise, double moire) {
        this.id = a = id;
        this.name = b = name;
        this.layers = c = layers;
        this.enabled = d = enabled;
        this.atEnd = !enabled;
        this.opacity = e = opacity;
        this.inverted = f = labelVisible = inverted;
        this.exposure = g = exposure;
        this.contrast = h = contrast;
        this.highlights = i = highlights;
        this.shadows = j = shadows;
        this.whites = k = whites;
        this.blacks = l = blacks;
        this.temperature = m = temperature;
        this.tint = n = tint;
        this.texture = o = texture;
        this.clarity = p = clarity;
        this.dehaze = q = dehaze;
        this.saturation = r = saturation;
        this.sharpness = s = sharpness;
        this.noise = t = noise;
        this.moire = u = moire;
    }

    /** A new mask with a fresh id, the given name and layers (a set mask bit 1 or 2 takes the default). */
    public MaskSettings(String name, List layers, int mask) {
        this(UUID.randomUUID().toString(), (mask & 2) != 0 || name == null ? "" : name,
                (mask & 4) != 0 || layers == null ? iu0.e : layers, true, 1.0, false,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** The fifteen adjustments in field order. */
    public final double[] adjustments() {
        return new double[]{exposure, contrast, highlights, shadows, whites, blacks, temperature, tint, texture,
                clarity, dehaze, saturation, sharpness, noise, moire};
    }
}
