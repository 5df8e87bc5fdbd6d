package unnamed;

/**
 * The visitors ComposeUtils3.buildFilter walks the context menu's nodes with (kind 26 collects from a node into the
 * FilterCollector in target, kind 27 visits with the kind 26 in target). Plainest form: buildFilter's source is made
 * by nothing yet, so they hold their target.
 */
public final class ScopeLambda {
    public final byte kind;
    public Object target;

    public ScopeLambda(byte kind) {
        this.kind = kind;
    }
}
