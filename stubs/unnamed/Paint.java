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

    default void setStrokeWidth2(float width) {
        setStrokeWidth(width);
    }

    default void setStyle2(int styleCode) {
        setStyle(styleCode);
    }
}
