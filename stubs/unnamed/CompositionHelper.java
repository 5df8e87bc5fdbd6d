package unnamed;

/**
 * The step DispatchingLambda takes between a box's node setup and its content (the inline layout's content entry);
 * the stand-in's nodes need nothing there.
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void enterContent(int changed, Object composer) {
    }
}
