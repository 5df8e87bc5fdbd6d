package unnamed;

import java.util.List;

/**
 * A gradient brush of colour stops (Brush3 values) under LambdaDispatcher's name; its kind 0, which nothing creates,
 * backs a chip with one. Plainest form: it holds its stops.
 */
public final class GradientBrushes {
    public final List colors;

    private GradientBrushes(List colors) {
        this.colors = colors;
    }

    public static GradientBrushes of(List colors) {
        return new GradientBrushes(colors);
    }
}
