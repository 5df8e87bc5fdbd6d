package unnamed;

/**
 * The leading chip of the Color group in the editor's preset section (SelectionContentLambda kind 2), holding the
 * editor. The first commit says nothing of what it does (its label and icon, CodePointUtils.colorLabel and
 * colorIcon, are not in it either), so it holds the editor and does nothing when clicked.
 */
public final class ComposeLambdaHolder implements g51 {
    public final byte kind;
    public ComposeHost host;

    public ComposeLambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
