package unnamed;

/**
 * A composable slot, @Composable () -> Unit (kotlin.jvm.functions.Function2 of composer and changed bits), under the
 * name CameraPanels.ProjectItem takes its menu by: render composes it (hands on to d, v51's invoke).
 */
public interface SlotContent extends v51 {
    default Object render(Object composer, int changed) {
        return d(composer, changed);
    }
}
