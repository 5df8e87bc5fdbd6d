package unnamed;

/** A pager's fling direction (l) and page offset (i) as ComposeContent kind 6 reads them. Only that kind uses it, a kind nothing creates: its plainest form. */
public final class wo4 {
    private wo4() {
    }

    public static boolean l(pi0 state, float velocity) {
        return false;
    }

    public static float i(pi0 state) {
        return 0F;
    }
}
