package unnamed;

/**
 * Stand-in for the window-insets listener side of Compose's dialog layout (DialogContentLayout implements it): given
 * the window's insets, it answers the insets left for its content.
 */
public interface InsetsListener {
    InsetsSnapshot dispatchApplyWindowInsets(InsetsSnapshot insets);
}
