package unnamed;

/**
 * Restarts under one name: made without a kind, ComposeStyles.Section's (the section composed again with the
 * arguments it kept and its original flags and defaults); kind 2, PhotoEditorPanels.drawSection's (session,
 * editor). Waits here with those files.
 */
public final class SectionRestartLambda implements v51 {
    public final byte kind;
    public Chainable modifier;
    public BoxScope scope;
    public ContentAlignment alignment;
    public Constraints spacing;
    public int changed1, changed2;
    public ComposableLambda2 content;
    public int flags;
    public byte defaults;
    public SessionController session;
    public DocumentEditor editor;

    public SectionRestartLambda() {
        this.kind = -1;
    }

    public SectionRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        if (kind == 2) {
            PhotoEditorPanels.drawSection(session, editor, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        } else {
            ComposeStyles.Section(modifier, scope, alignment, spacing, changed1, changed2, content, (Composer) composer,
                    RecomposeScopeImpl.changedFlags(flags | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
