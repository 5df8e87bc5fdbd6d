package unnamed;

/**
 * The lambda ThemeParser keeps in its static field instance (kind 0). Plainest form: nothing in the first commit
 * reads ThemeParser.instance or calls it, so its body is unknown; it holds its kind only.
 */
public final class ParserLambda {
    public final byte kind;

    public ParserLambda(byte kind) {
        this.kind = kind;
    }
}
