package unnamed;

/**
 * The two select-all rows of a sync selection (SelectionContentLambda kind 0: all items, and the photos not yet
 * edited), holding the items and the selected-ids state. Nothing creates that kind, so this is the plainest form
 * (decision 05:50): it holds what is written and does nothing when toggled.
 */
public final class SelectionToggle implements Lambda1 {
    public final byte kind;
    public java.util.List items;
    public MutableState selectedIds;

    public SelectionToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return kotlin.Unit.INSTANCE;
    }
}
