package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name the photo editor's panels (PhotoEditorPanelsKt) give it: a joinToString
 * transform, a text field's onValueChange, a lazy column's content, the screen's onDispose. It sits above Fn1 in the
 * chain of Function1 names (see stubs/README.md), so every one of them passes as it.
 */
public interface ValueHandler extends kotlin.jvm.functions.Function1, LambdaBase {
}
