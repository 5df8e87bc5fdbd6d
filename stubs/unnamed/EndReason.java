package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationEndReason. */
public enum EndReason {
    BoundReached,
    Finished
}
