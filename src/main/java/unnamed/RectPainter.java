package unnamed;

/**
 * The Outline of a plain rectangle under the name TelemetryUtils.drawPaintable tests for (its rect). Nothing creates
 * one: drawPaintable has no caller, so this holds the field it reads and nothing more.
 */
public abstract class RectPainter extends HashUtil {
    public FloatRect rect;
}
