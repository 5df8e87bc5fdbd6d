package unnamed;

/**
 * The rounded Outline under the name TelemetryUtils.drawPaintable tests for: its path, or when that is null its
 * roundRect. Nothing creates one: drawPaintable has no caller, so this holds the fields it reads and nothing more.
 */
public abstract class PathPainter extends HashUtil {
    public PathBuilder2 path;
    public RoundRect roundRect;
}
