package unnamed;

/**
 * The click of a grouped suggestion in ForEachAction kind 0 (it keeps the editor, the index, the suggestion's values and a
 * state). Nothing creates that ForEachAction kind, so this has the plainest form: the click does nothing.
 */
public final class ItemCallback implements g51 {
    public final byte kind;
    public DocumentEditor editor;
    public int index;
    public java.util.List values;
    public o92 state;

    public ItemCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
