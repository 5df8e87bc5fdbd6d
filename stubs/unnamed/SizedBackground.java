package unnamed;

/** Modifier.clip(shape) under ComposeScreenLambda kind 16's name (canonical: BackgroundModifiers.clip). */
public final class SizedBackground {
    private SizedBackground() {
    }

    public static Modifier sizedBackground(Object modifier, Object shape) {
        return BackgroundModifiers.clip(modifier, shape);
    }
}
