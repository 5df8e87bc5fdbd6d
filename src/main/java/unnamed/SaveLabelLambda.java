package unnamed;

/**
 * The save row's label in ContentLambda2 (its name there, ActionLambda, is the text-processing action's; folder: the
 * media type). Nothing reaches ContentLambda2: the plainest form (decision 05:50), composing nothing.
 */
public final class SaveLabelLambda implements v51 {
    public Object folder;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
