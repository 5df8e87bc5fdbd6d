package unnamed;

import java.util.List;

/**
 * A local adjustment under the name the mask panel (ColorGradingPanels) reads it by: its layers as components,
 * its opacity as strength, and its shown name. LayerStack is one.
 */
public abstract class MaskLayer extends MaskSettings {
    public final List components;
    public final double strength;

    public MaskLayer(String id, String name, List layers, boolean enabled, double opacity, boolean inverted,
                     double exposure, double contrast, double highlights, double shadows, double whites,
                     double blacks, double temperature, double tint, double texture, double clarity, double dehaze,
                     double saturation, double sharpness, double noise, double moire) {
        super(id, name, layers, enabled, opacity, inverted, exposure, contrast, highlights, shadows, whites, blacks,
                temperature, tint, texture, clarity, dehaze, saturation, sharpness, noise, moire);
        components = this.layers;
        strength = this.opacity;
    }

    public MaskLayer(String name, List layers, int mask) {
        super(name, layers, mask);
        components = this.layers;
        strength = this.opacity;
    }

    public abstract String displayName();

    public final String getDisplayName() {
        return displayName();
    }
}
