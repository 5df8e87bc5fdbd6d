package unnamed;

/** Stand-in for androidx.compose.animation's EnterTransition / ExitTransition: its data. */
public final class EnterExitSpec {
    public final TransitionData data;

    public EnterExitSpec(TransitionData data) {
        this.data = data;
    }
}
