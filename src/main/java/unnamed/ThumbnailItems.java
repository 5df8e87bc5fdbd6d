package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 14 is the wide editor's side filmstrip items (the
 * images, the editor), the lazy column's content. That column (LazyLists.column) composes nothing and the first
 * commit holds no body for the items: it adds none.
 */
public final class ThumbnailItems implements ValueHandler {
    public byte kind;
    public Object editor;
    public Object items;

    public ThumbnailItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
