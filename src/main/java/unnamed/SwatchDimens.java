package unnamed;

/** A swatch bar's size in a colour list (ActionButtonRenderer kind 7): its height and the gap above and below it, in dp. */
public final class SwatchDimens {
    private SwatchDimens() {
    }

    public static final float height = 28.0f;
    public static final float verticalPadding = 4.0f;
}
