package unnamed;

/** An interval's item content as ScreenContentLambda2 kind 6 (created by nothing) reads it (b: the item composable): the plainest form. */
public final class TextMeasureEntry {
    public TransformCallback b;
}
