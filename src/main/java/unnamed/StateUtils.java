package unnamed;

/**
 * InteractionSource.collectIsFocusedAsState under the name ColorSpaceKey.containerBox calls. Plainest form (nothing
 * calls containerBox; the stand-in dispatches no focus interactions): a state that stays false.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** rememberUpdatedState under PreviewOverlay's name: the same state each pass, holding the newest value. */
    public static StateHolder4 rememberUpdated(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static MutableState isFocusedState(Object interactionSource, Composer composer, int changed) {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
