package unnamed;

/**
 * Small Compose helpers under PhotoDetailLambda's names: a float state's value, and the album menu's session status
 * row, which nothing creates (that menu has no creator): it composes nothing.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static float floatValue(Object state) {
        return ((Number) ((MutableState) state).getValue()).floatValue();
    }

    public static void sessionStatus(SessionController session, String albumId, boolean compact, Object modifier,
            Object composer, int changed, int defaults) {
    }
}
