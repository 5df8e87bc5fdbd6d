package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Incomplete: a job state not yet complete (active or not), with its own list.
 */
public interface IncompleteState {
    boolean isActive();

    Object self();

    boolean isEmpty();
}
