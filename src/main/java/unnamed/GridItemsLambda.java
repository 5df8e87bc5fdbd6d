package unnamed;

/**
 * ComposeContentLambda's sync grid items (kind 7: the photos, the range anchor and the selection). Nothing creates
 * ComposeContentLambda and the first commit holds no body for it: the plainest form, it adds no item.
 */
public final class GridItemsLambda implements Invokable1 {
    public final byte kind;
    public java.util.List images;
    public ObservableState anchorState;
    public ObservableState selectionState;

    public GridItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
