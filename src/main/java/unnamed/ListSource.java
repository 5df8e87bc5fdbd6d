package unnamed;

/**
 * The content type of the items DispatchFunction kind 21 lists. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class ListSource {
    public final byte kind;
    public java.util.List items;

    public ListSource(byte kind) {
        this.kind = kind;
    }
}
