package unnamed;

/** The options StateMachineTask kind 1 passes to TaskDispatcher.dispatch. Plainest form (decision 05:50): kind 1 is reached by no creator. */
public interface TaskOptions {
}
