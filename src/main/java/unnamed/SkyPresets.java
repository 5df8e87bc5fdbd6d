package unnamed;

import java.util.List;

/**
 * The sky styles the background panel offers (BackgroundSettings.skyStyle: 0 none, 1 clear, 2 cloudy, 3 sunset,
 * 4 pastel, 5 night; FlashSettingsScreens shows six chips) and the tint each lays over the rest of the scene
 * (PhotoShader's uSkyTint): the style's horizon colour in PhotoShader.skyColor, scaled so its brightest channel
 * is 1; no sky leaves the scene white.
 */
public final class SkyPresets {
    public static final List<float[]> tints = List.of(
            new float[]{1.0f, 1.0f, 1.0f},
            new float[]{0.72f, 0.87f, 1.0f},
            new float[]{0.83f, 0.92f, 1.0f},
            new float[]{1.0f, 0.70f, 0.40f},
            new float[]{1.0f, 0.80f, 0.78f},
            new float[]{0.28f, 0.44f, 1.0f});

    /** One entry per style, by index (the style's tint). */
    public static final List<float[]> presets = tints;

    private SkyPresets() {
    }
}
