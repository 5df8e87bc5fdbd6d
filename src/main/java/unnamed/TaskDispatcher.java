package unnamed;

/**
 * What StateMachineTask kind 1 hands a block to, with its options and a layout direction. Plainest form (decision
 * 05:50): no file creates kind 1 or implements this, so it is only the call that kind makes.
 */
public interface TaskDispatcher {
    void dispatch(g51 block, TaskOptions options, Context2 direction);
}
