package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 14 is the wide editor's side filmstrip items (the
 * images, the editor), the lazy column's content (LazyLists.column). The first commit holds no item composable for a
 * filmstrip (the bottom strip's, EditorActionLambda kind 13, declares none either): it adds none.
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
