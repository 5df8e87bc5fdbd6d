package unnamed;

/**
 * The text field container's background drawer (kind 4, ColorSpaceKey.containerBox): fills the shape with the
 * colour provider's current colour. The stand-in's draw pass does no pixel work (DESIGN), so drawing only reads
 * the colour.
 */
public final class ContainerDrawer implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public ContentSpec shape;
    public BlushTheme3 colorProvider;

    public ContainerDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        colorProvider.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
