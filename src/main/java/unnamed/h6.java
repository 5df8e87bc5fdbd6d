package unnamed;

/**
 * Merged effect blocks under one name: kind 13 is ProjectScreen's missing-item effect (SharedComposablesKt):
 * the ids in the state f name neither a project nor an album of the loaded store, so the screen leaves for
 * the project list. Other kinds come with the files that create them.
 */
public final class h6 implements v51 {
    public final byte kind;
    public final Object f;

    public h6(Object f, Object completion, byte kind) {
        this.f = f;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        switch (kind) {
            case 13:
                ((SessionController) f).navigateTo(null);
                return fy3.a;
            default:
                throw new IllegalStateException("h6 kind " + kind);
        }
    }
}
