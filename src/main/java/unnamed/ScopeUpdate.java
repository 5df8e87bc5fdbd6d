package unnamed;

/**
 * Merged restart lambda of ComposeStateHelpers (kind 9: bindState): the scope calls it to compose the pinnable
 * item again with the key, index, owner and content it kept, its changed flags marked as forced.
 */
public final class ScopeUpdate implements v51 {
    public final byte kind;
    public Object key;
    public int index;
    public Owner owner;
    public ComposableLambda2 content;

    public ScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeStateHelpers.bindState(key, index, owner, content, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
