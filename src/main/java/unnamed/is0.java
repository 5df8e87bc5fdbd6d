package unnamed;

/**
 * Merged lambdas under one name: kind 9 is the delete confirmation's menu content in SharedComposablesKt.SelectionToolbar
 * (state f, selection g, onDeleted h, the confirm flag i), which nothing reaches but its own restart (t3 kind 6; as
 * ProjectScreen, decision 23:40): the plainest form, composing nothing. Other kinds come with the files that create them.
 */
public final class is0 implements ThreeArgLambda {
    public final byte kind;
    public Object f, g, h, i;

    public is0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return fy3.a;
    }
}
