package unnamed;

/** A toolbar's trailing click (ComposeContent kind 9: the state f). Only ComposeContent kind 9 uses it, a kind nothing creates: its plainest form. */
public final class ToolbarTrailingClick {
    public final byte kind;
    public Object f;

    public ToolbarTrailingClick(byte kind) {
        this.kind = kind;
    }
}
