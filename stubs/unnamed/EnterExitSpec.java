package unnamed;

/** Stand-in for androidx.compose.animation's EnterTransition / ExitTransition: its data. */
public final class EnterExitSpec {
    public final TransitionData data;
    /** The data under the name TransitionSpecLambda reads it by. */
    public final TransitionParams params;

    public EnterExitSpec(TransitionData data) {
        this.data = data;
        this.params = data;
    }
}
