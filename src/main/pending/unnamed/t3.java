package unnamed;

/**
 * Merged lambdas under one name: kind 6 is SelectionToolbar's restart (composes the toolbar again with the
 * state j, items f, selection g and the handlers h toggle, k export, i deleted). Other kinds come with the
 * files that create them.
 */
public final class t3 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j, k;

    public t3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 6:
                SharedComposablesKt.SelectionToolbar((AppViewState) j, (java.util.List) f, (java.util.Set) g, (r51) h,
                        (g51) k, (g51) i, (o61) composer, ka4.c(1));
                return fy3.a;
            default:
                throw new IllegalStateException("t3 kind " + kind);
        }
    }
}
