package unnamed;

/**
 * A companion constant VGroup reads into a local and drops (a leftover static read, as the files' companions
 * are read for their class initialisation): nothing uses its value, so this is the plainest form that compiles.
 */
public final class StringSplitterKt {
    public static final int DEFAULT_VALUE = 0;

    private StringSplitterKt() {
    }
}
