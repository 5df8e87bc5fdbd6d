package unnamed;

import java.util.List;

/**
 * One brush line of a sketch (SketchState.brushes): whether it erases, its width in px, opacity and hardness
 * (0..1), whether it is drawn dashed, and its points (SketchPoint, in the order drawn). OrbitDrawer's
 * drag step copies the last line with one point more; the editor (ComposeHost) names its active brush
 * by this type.
 */
public final class Brush {
    public final boolean eraser;
    public final double width;
    public final double opacity;
    public final double hardness;
    public final boolean dashed;
    public final List points;

    public Brush(boolean eraser, double width, double opacity, double hardness, boolean dashed, List points) {
        this.eraser = eraser;
        this.width = width;
        this.opacity = opacity;
        this.hardness = hardness;
        this.dashed = dashed;
        this.points = points;
    }
}
