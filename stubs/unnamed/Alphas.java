package unnamed;

/** Modifier.alpha under AnimatedVisibilityScreens' name (canonical AlphaModifiers.alpha). */
public final class Alphas {
    private Alphas() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
