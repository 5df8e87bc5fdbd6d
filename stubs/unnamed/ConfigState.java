package unnamed;

/**
 * The pointer-direction config / touch-slop detector of awaitPointerSlopOrCancellation as its frame
 * ResumeContinuation8 keeps it (config). Only that frame names it and nothing creates the frame (GestureRunner runs
 * the gesture): a name, plainest form.
 */
public interface ConfigState {
}
