package unnamed;

/** The owner of the suspend function resume that ResumableStateMachine re-enters (its body is not in the first commit). */
public interface StateOwner {
    Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
