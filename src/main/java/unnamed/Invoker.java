package unnamed;

public interface Invoker
{
    /**
     * Runs the block against the measurer and returns its result as Object.
     */
    Object invoke(final LayoutMeasurer measurer, final SuspendLambda block);
}
