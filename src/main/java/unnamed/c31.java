package unnamed;

/** A typeface span (ComposeContent kind 14: the typeface f). Only ComposeContent kind 14 uses it, a kind nothing creates: its plainest form. */
public final class c31 {
    public final byte kind;
    public android.graphics.Typeface f;

    public c31(byte kind) {
        this.kind = kind;
    }
}
