package unnamed;

/**
 * The mask brush's settings (Viewport) under the name the editor (getViewport/setViewport) and the brush
 * sliders give them: scale is the brush size (Viewport.hardness); copy$default is Viewport's copy.
 */
public abstract class ViewportState {
    public final double scale;

    ViewportState(double scale) {
        this.scale = scale;
    }

    public static ViewportState copy$default(ViewportState source, double hardness, double feather, double amount,
            boolean invert, boolean autoMask, int mask) {
        return Viewport.of((Viewport) source, hardness, feather, amount, invert, autoMask, mask);
    }
}
