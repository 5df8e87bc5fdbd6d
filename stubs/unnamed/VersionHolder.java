package unnamed;

/**
 * A text field's inner field (the decoration box's innerTextField, a composable Function2 of composer and changed flags)
 * under the name PlaceholderLambda's kind 0 reads it by: render composes it.
 */
public interface VersionHolder extends kotlin.jvm.functions.Function2 {
    default void render(Object composer, int changed) {
        invoke(composer, changed);
    }
}
