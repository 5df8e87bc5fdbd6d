package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Paint; its implementation is the first commit's PaintHolder
 * (AndroidPaint over an android.graphics.Paint). The 2-suffixed names are how one file calls the
 * stroke width and style setters; setFilterQuality is Paint.filterQuality (None 0 turns bitmap filtering off,
 * Low 1, Medium 2 and High 3 on), which PaintHolder writes as setFilterBitmap.
 */
public interface Paint {
    void setColorValue(long color);

    void setStrokeWidth(float width);

    void setStyle(int styleCode);

    void setFilterBitmap(int mode);

    default void setFilterQuality(int quality) {
        setFilterBitmap(quality);
    }

    void setStrokeCap(int capCode);

    void setStrokeJoin(int joinCode);

    void setColorFilter(BlushFilterHolder filter);

    void setPathEffect(PathEffectHolder effect);

    /** The setters under the 2-suffixed names ActionDispatcher calls them by. */
    default void setColorFilter2(Object filter) {
        setColorFilter((BlushFilterHolder) filter);
    }

    default void setStrokeCap2(int capCode) {
        setStrokeCap(capCode);
    }

    default void setStrokeJoin2(int joinCode) {
        setStrokeJoin(joinCode);
    }

    default void setPathEffect2(Object effect) {
        setPathEffect((PathEffectHolder) effect);
    }

    default void setFilterBitmap2(int mode) {
        setFilterBitmap(mode);
    }

    default void setStrokeWidth2(float width) {
        setStrokeWidth(width);
    }

    default void setStyle2(int styleCode) {
        setStyle(styleCode);
    }
}
