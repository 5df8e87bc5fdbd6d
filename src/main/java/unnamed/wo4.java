package unnamed;

/** A pager's fling direction (l) and page offset (i) as ComposeContent kind 6 reads them. Only that kind uses it, a kind nothing creates: its plainest form. */
public final class wo4 {
    private wo4() {
    }

    public static boolean l(pi0 state, float velocity) {
        throw new UnsupportedOperationException("wo4: only ComposeContent kind 6, which nothing creates");
    }

    public static float i(pi0 state) {
        throw new UnsupportedOperationException("wo4: only ComposeContent kind 6, which nothing creates");
    }
}
