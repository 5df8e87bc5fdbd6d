package unnamed;

/** A chip's label (ComposeContent kind 5: the option f). Only ComposeContent kind 5 uses it, a kind nothing creates: its plainest form. */
public final class ChipLabel {
    public final byte kind;
    public Object f;

    public ChipLabel(byte kind) {
        this.kind = kind;
    }
}
