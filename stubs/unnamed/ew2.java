package unnamed;

/**
 * UiContentFunction kind 12's tracker: the remember-observer holders it saw (h, made on the first, and f) and the
 * scopes it is handed (e). Plainest form (decision 18:25): nothing creates kind 12.
 */
public final class ew2 {
    public j92 h;
    public final j92 f = new j92();

    /** The scope it is handed: plainest form (nothing creates kind 12). */
    public void e(s61 scope) {
    }
}
