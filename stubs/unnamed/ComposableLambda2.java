package unnamed;

/**
 * Joint: the files' name ComposableLambda2 for a composable lambda (see ComposableLambdaImpl). It is a
 * v51 and a ThreeArgLambda, so it passes under each function-type name a composable content parameter
 * has in the files; invoke(..., composer, changed) composes it (render: the one-argument form).
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda2 extends da0, ComposableLambda, RememberedComposable,
        ComposedContent, ContentBlock {
    @Override
    Object invoke(Object composer, Object changed);

    @Override
    Object invoke(Object p1, Object composer, Object changed);

    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
