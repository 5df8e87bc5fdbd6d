package unnamed;

/** The open-page button's click (ComposeContent kind 12: the opener f, the URL g). Only ComposeContent kind 12 uses it, a kind nothing creates: its plainest form. */
public final class OpenPageClick {
    public final byte kind;
    public Object f, g;

    public OpenPageClick(byte kind) {
        this.kind = kind;
    }
}
