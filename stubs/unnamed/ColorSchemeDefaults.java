package unnamed;

/** RectangleShape under the names some files read it from. */
public final class ColorSchemeDefaults {
    public static final PlainShape rectangle = PlainShape.INSTANCE;
    public static final PlainShape backgroundShape = PlainShape.INSTANCE;
    public static final PlainShape defaultIconSpec = PlainShape.INSTANCE;
    public static final PlainShape a = PlainShape.INSTANCE;

    private ColorSchemeDefaults() {
    }
}
