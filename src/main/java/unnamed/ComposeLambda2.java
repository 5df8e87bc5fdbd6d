/*
 * Stores the arguments of one ImageEditPreview.PreviewPanel call in public fields and replays that
 * call when invoked with a composer, returning UnitValue.INSTANCE. The fields must be assigned
 * before invoke, and the second invoke argument is never read.
 */
package unnamed;

public final class ComposeLambda2 implements Lambda2 {

    public DocumentEditor state;
    public ImageEditState shape;
    public BrushSpec brush;
    public Chainable text;
    public Lambda1 trailing;
    public boolean enabled;
    public Lambda1 style;
    public int count;
    public byte mode;


    @Override
    public final Object invoke(Object composer, Object flags) {
        DocumentEditor modifier = this.state;
        ImageEditState content = this.shape;
        BrushSpec label = this.brush;
        Chainable text = this.text;
        Lambda1 trailing = this.trailing;
        boolean enabled = this.enabled;
        Lambda1 style = this.style;
        int count = this.count;
        byte mode = this.mode;
        UiComposer composer1 = (UiComposer) composer;

        // count | 1 forces the lowest bit on before ScannerSupport.interleaveBits, whatever count
        // holds. The composer argument must be a UiComposer, or the cast above throws.
        ImageEditPreview.PreviewPanel(
                modifier,
                content,
                label,
                text,
                trailing,
                enabled,
                style,
                composer1,
                ScannerSupport.interleaveBits(count | 1),
                mode);
        return UnitValue.INSTANCE;
    }
}
