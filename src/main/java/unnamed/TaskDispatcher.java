package unnamed;

/**
 * What StateMachineTask kind 1 hands a block to, with its options and a layout direction. Plainest form (decision
 * 05:50): no file creates kind 1 or implements this, so it is only the call that kind makes. TaskRunnable kind 7 (which
 * nothing creates either) posts a task to an EglCore's handler under this name (dispatch(task)).
 */
public interface TaskDispatcher {
    void dispatch(g51 block, TaskOptions options, Context2 direction);

    void dispatch(Runnable task);
}
