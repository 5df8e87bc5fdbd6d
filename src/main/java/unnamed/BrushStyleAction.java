package unnamed;

/** A tile's select (ComposableContentLambda's last kind, kind 1): the tile's id becomes the selection. */
public final class BrushStyleAction implements Callback0 {
    public final byte kind;
    public DisplayInfo info;
    public MutableState selection;

    public BrushStyleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(info.id);
        return kotlin.Unit.INSTANCE;
    }
}
