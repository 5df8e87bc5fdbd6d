package unnamed;

/**
 * Merged restarts under one name: kind 2 is ComposeStyles.SectionContent's (the flow composed again with the
 * arguments it kept). Waits here with ComposeStyles.
 */
public final class SectionRestartLambdaB implements v51 {
    public final byte kind;
    public Chainable modifier;
    public BoxScope scope;
    public ContentAlignment alignment;
    public Constraints spacing;
    public ColumnLayoutData layoutData;
    public ComposableLambda2 content;
    public int changed;

    public SectionRestartLambdaB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        ComposeStyles.SectionContent(modifier, scope, alignment, spacing, layoutData, content, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
