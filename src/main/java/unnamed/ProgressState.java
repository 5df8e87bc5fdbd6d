package unnamed;

/**
 * What LambdaDispatcher's kind 8 draws its before/after marker from: the divider's progress across the width (0 to
 * 1, a state). Its one maker, CameraPanels' loading overlay, gives it another value (alpha), so this holds the state.
 */
public final class ProgressState {
    public MutableState progress;
}
