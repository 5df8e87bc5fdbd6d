package unnamed;

public interface Invoker
{
    /**
     * Runs the block against the measurer and returns its result as Object.
     */
    default Object invoke(final LayoutMeasurer measurer, final SuspendLambda block) {
        return execute(measurer, block);
    }

    /** invoke under the name its one implementation (SelectionActionCallback) writes it by. */
    Object execute(LayoutMeasurer measurer, SuspendLambda block);
}
