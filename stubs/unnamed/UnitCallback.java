package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name the LUT and preset library screens hand their actions on
 * by (import, select, share, dismiss...): the top link of the chain of Function0 names (ClickHandler
 * extends it), so a g51 passes as it.
 */
public interface UnitCallback extends UiAction {
}
