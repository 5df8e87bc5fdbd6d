package unnamed;

/**
 * Merged restart lambda of SnapshotComposeUtils (kind 8: provideContent): the scope calls it to compose the same
 * call again with the provider, host, gap and alignment it kept, its changed flags marked as forced.
 */
public final class ScopeBlock implements v51 {
    public final byte kind;
    public ContentProvider provider;
    public Object host;
    public int gap;
    public Object alignment;

    public ScopeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SnapshotComposeUtils.provideContent(provider, host, gap, alignment, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
