package unnamed;

/**
 * material3 SliderDefaults under the name EditorPanels2 calls: colors(thumb, activeTrack, activeTick, inactiveTrack,
 * inactiveTick, composer, defaults) gives the slider's colours (a colour left to its default stays unspecified: 0,
 * nothing is drawn here).
 */
public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {
    }

    public static SliderPalette colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Object composer, int defaults) {
        return new SliderPalette((defaults & 1) != 0 ? 0L : thumbColor, (defaults & 2) != 0 ? 0L : activeTrackColor,
                (defaults & 4) != 0 ? 0L : activeTickColor, (defaults & 8) != 0 ? 0L : inactiveTrackColor,
                (defaults & 16) != 0 ? 0L : inactiveTickColor);
    }
}
