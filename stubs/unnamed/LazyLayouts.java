package unnamed;

/** LazyLayout's constants as ContentLambda6 kind 1 (which nothing creates) reads them: the unset index. */
public final class LazyLayouts {
    public static final int UNSET = -1;

    private LazyLayouts() {
    }
}
