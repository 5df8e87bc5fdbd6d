package unnamed;

/**
 * What ContentLambda6 kind 0 (the editor's histogram overlay) shows in its box: the histogram it is given (a Cached of
 * ComposeUtils.extractPalette), drawn on a canvas by DispatchFunction kind 22 (the three channels and the luma line).
 */
public final class VideoSurface {
    private VideoSurface() {
    }

    public static void show(Object player, Object modifier, Object composer, int changed) {
        Cached histogram = (Cached) player;
        PaletteHolder channels = new PaletteHolder();
        channels.red = histogram.red;
        channels.green = histogram.green;
        channels.blue = histogram.blue;
        channels.luma = histogram.luminance;
        DispatchFunction draw = new DispatchFunction((byte) 22);
        draw.captured = channels;
        CanvasView.canvas(modifier, draw, composer, 0);
    }
}
