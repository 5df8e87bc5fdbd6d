package unnamed;

/** A chip's click (ComposeContent kind 5: the host f, the option g). Only ComposeContent kind 5 uses it, a kind nothing creates: its plainest form. */
public final class ChipClick {
    public final byte kind;
    public Object f, g;

    public ChipClick(byte kind) {
        this.kind = kind;
    }
}
