package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name the screens hand their click handlers on by: the top
 * link but one of the chain of Function0 names (NoArgCallback extends it, it extends UnitCallback), so a g51 passes as it. clickable is
 * Modifier.clickable as CameraPanels calls it through this name.
 */
public interface ClickHandler extends UnitCallback {
    static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return h94.c(modifier, enabled, onClickLabel, onClick, mask);
    }
}
