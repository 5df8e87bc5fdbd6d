package unnamed;

/** SolidColor under another name (canonical class SolidColorBrush). */
public final class rg3 extends SolidColorBrush {
    public rg3(long color) {
        super(color);
    }
}
