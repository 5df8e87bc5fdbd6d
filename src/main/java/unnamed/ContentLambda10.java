package unnamed;

/**
 * A mask type's label or icon as a composable slot, under the name the menus build it by (ComposeFrameLambda sets
 * item; ContentLambda2 sets state): the first commit's SectionCapture with the same kinds (0, 1, 3 the label,
 * 2 and 4 the icon), which it hands on to.
 */
public final class ContentLambda10 implements BinaryFunction {
    public final byte kind;
    public LayerKind item;
    public LayerKind state;

    public ContentLambda10(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SectionCapture capture = new SectionCapture(kind);
        capture.state = item != null ? item : state;
        return capture.invoke(composer, changed);
    }
}
