package unnamed;

/** SolidColor under another name (canonical class SolidColorBrush). */
public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
