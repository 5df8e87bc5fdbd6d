package unnamed;

/**
 * Joint: the files' name ComposableLambda2 for a composable lambda (see ComposableLambdaImpl), with the
 * function-type names a composable content parameter is given in the files; invoke(..., composer,
 * changed) composes it (render is the files' other name for the one-argument form).
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda2 extends Function2, v51, SuspendFunction2, Lambda2, ComposeFunction, TwoArgLambda,
        BinaryFunction, Invokable2, TwoArgFunction, BiCallback, PairFunction, Callback2, Function3, ThreeArgLambda,
        ComposableLambda, da0, RememberedComposable, ComposedContent, ContentBlock {
    @Override
    Object invoke(Object composer, Object changed);

    @Override
    Object invoke(Object p1, Object composer, Object changed);

    @Override
    default Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object compose(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    default Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
