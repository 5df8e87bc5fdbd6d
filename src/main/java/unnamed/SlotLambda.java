package unnamed;

/**
 * ComposableContentLambda's slot contents (kind 2: an export history entry's title, with its expanded state; kind 5:
 * a tile's content, with the preset library). Nothing creates that content, so they compose nothing.
 */
public final class SlotLambda implements v51 {
    public final byte kind;
    public Object item;
    public Object payload;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
