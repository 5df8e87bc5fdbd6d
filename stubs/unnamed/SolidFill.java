package unnamed;

/** SolidColor under another name (canonical class SolidColorBrush). */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
