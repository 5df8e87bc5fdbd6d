package unnamed;

/**
 * The back-navigation input's state (androidx.activity's navigation event state) that IdleState is one of;
 * DispatchedInput.cancel sets its flow to IdleState.INSTANCE. IdleState's own name where it wrote CachedPainters
 * (CachedPainters is the painter cache, another thing; clash rule).
 */
public abstract class BackEventState {
}
