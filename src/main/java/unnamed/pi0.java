package unnamed;

/**
 * A pager's state as ComposeContent kind 6's snap decision reads it (its layout m(): orientation e, page size b;
 * density n; o() the snap threshold's span). Only that kind uses it, a kind nothing creates: its plainest form.
 */
public final class pi0 {
    public lk0 n;

    public Layout m() {
        return null;
    }

    public float o() {
        return 0F;
    }

    /** The pager's layout info as kind 6 reads it. */
    public static final class Layout {
        public lf2 e;
        public int b;
    }
}
