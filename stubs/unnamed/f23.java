package unnamed;

/** Compose's empty scatter set under UiContentFunction kind 12's name. */
public final class f23 {
    public static final j92 a = new j92();
}
