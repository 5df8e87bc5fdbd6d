package unnamed;

/**
 * The setter DeferredAction3 builds (kind 0: a callback, an index and a value) and hands to the editor host through
 * ComposeContent.apply; StateSetter, the name it wrote, is another thing (the album row's state setter). Nothing
 * creates DeferredAction3, so this is the plainest form: fields hold what is written.
 */
public final class IndexValueSetter {
    public final byte kind;
    public g51 callback;
    public int index;
    public double value;

    public IndexValueSetter(byte kind) {
        this.kind = kind;
    }
}
