package unnamed;

/** A waiter's segment (kotlinx's Segment of a semaphore or mutex queue) as ContinuationDelegate2 hands it on: a name. */
public interface DispatchTarget {
}
