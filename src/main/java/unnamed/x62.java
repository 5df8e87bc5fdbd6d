package unnamed;

/** A chip's label (ComposeContent kind 5: the option f). Only ComposeContent kind 5 uses it, a kind nothing creates: its plainest form. */
public final class x62 {
    public final byte kind;
    public Object f;

    public x62(byte kind) {
        this.kind = kind;
    }
}
