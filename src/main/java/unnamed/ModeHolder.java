package unnamed;

/** LocalWindowInfo's value as ContentLambda6 kind 16 (which nothing creates) asks it: whether the window has focus. */
public interface ModeHolder {
    boolean isEnabled();
}
