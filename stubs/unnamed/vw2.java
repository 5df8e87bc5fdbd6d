package unnamed;

/** Stand-in for androidx.compose.animation.core.RepeatMode. */
public enum vw2 {
    Restart,
    Reverse
}
