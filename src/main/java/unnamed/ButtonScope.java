/*
 * Restart block for ColorSpaceKey.decorationBox that calls it again with the arguments it kept
 * from the first composition.
 */
package unnamed;

/** ColorSpaceKey.decorationBox's restart block: runs decorationBox again with the arguments it kept. */
public final class ButtonScope implements kotlin.jvm.functions.Function2 {
    public ColorSpaceKey owner;
    public String text;
    public ColorProvider onClick, offset, rotation;
    public boolean viewBound, enabled;
    public Reason colors;
    public Color shape;
    public PaletteSpec scale;
    public ProvidableCompositionLocal4 padding;
    public Shape2 borderColor;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments are passed in decorationBox's order, not field order. Offset and rotation
        // follow shape, and the saved changed flags get the low bit set.
        owner.decorationBox(text, onClick, viewBound, enabled, colors, shape, offset, rotation, scale, padding,
                borderColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
