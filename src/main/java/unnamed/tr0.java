package unnamed;

/** A pointer handler (ComposeContent's last kind: scope d, state b, key e, latest handler c). Only ComposeContent's last kind uses it, a kind nothing creates: its plainest form. */
public final class tr0 {
    public final byte kind;
    public Object b, c, d, e;

    public tr0(byte kind) {
        this.kind = kind;
    }
}
