package unnamed;

/** material3 Slider under ExportContent's name (canonical SliderView.slider, same parameters). */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, FloatRange valueRange,
            Object onValueChangeFinished, SliderPalette colors, Object interactionSource, Object composer, int changed,
            int defaults) {
        // Unlike material3's Slider, this draws nothing, and SliderView ignores colors and
        // interactionSource.
        SliderView.slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource,
                composer, changed, defaults);
    }
}
