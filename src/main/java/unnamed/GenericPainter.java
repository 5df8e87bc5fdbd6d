package unnamed;

/**
 * The path Outline that TelemetryUtils.drawPaintable tests for (named ImagePainter there, a name another file gives to
 * something else). Nothing creates one: drawPaintable has no caller, so this holds the field it reads and nothing more.
 */
public abstract class GenericPainter extends HashUtil {
    public PathBuilder2 image;
}
