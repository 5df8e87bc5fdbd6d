package unnamed;

/** A pointer effect (ComposeContent's last kind: the state f, the key g). Only that kind uses it, a kind nothing creates: its plainest form. */
public final class PointerEffect {
    public final byte kind;
    public Object f, g;

    public PointerEffect(byte kind) {
        this.kind = kind;
    }
}
