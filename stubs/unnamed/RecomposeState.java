package unnamed;

/** Compose's Recomposer.State, in Compose's order. */
public enum RecomposeState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
