package unnamed;

/**
 * A community card's click in ItemListLambda's kind 1 (kind 0): the card's item becomes the state's value (the item
 * opened). Nothing creates that ItemListLambda kind.
 */
public final class ItemClickLambda implements ClickHandler {
    public final byte kind;
    public Object item;
    public MutableState state;

    public ItemClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
