package unnamed;

/** RepeatMode under ImageCardKt's name (plainest form; see AnimationSpecBase). */
public enum RepeatBehavior {
    Restart,
    Reverse
}
