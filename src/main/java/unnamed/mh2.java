package unnamed;

/** The pager's default snap threshold (ComposeContent kind 6). Only that kind uses it, a kind nothing creates: its plainest form. */
public final class mh2 {
    public static final lh2 a = new lh2();

    private mh2() {
    }
}
