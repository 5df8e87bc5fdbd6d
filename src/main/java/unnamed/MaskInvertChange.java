package unnamed;

/** The mask-invert switch's change (ComposeContent kind 8: the host f, the mask settings g). Only ComposeContent kind 8 uses it, a kind nothing creates: its plainest form. */
public final class MaskInvertChange {
    public final byte kind;
    public Object f, g;

    public MaskInvertChange(byte kind) {
        this.kind = kind;
    }
}
