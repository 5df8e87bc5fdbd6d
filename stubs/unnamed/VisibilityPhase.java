package unnamed;

/** Stand-in for androidx.compose.animation.EnterExitState. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
