package unnamed;

/**
 * The restart lambdas of ActionDialog: each composes its composable
 * again with the arguments it was given.
 */
public final class ActionDialogRestart implements v51 {
    public Object e, f, g, h, i, j;

    @Override
    public final Object d(Object composer, Object changed) {
        SharedComposablesKt.ActionDialog((da0) e, (da0) f, (da0) g, (hs3) h, (Long) i, (Long) j, (o61) composer, ka4.c(1));
        return fy3.a;
    }
}
