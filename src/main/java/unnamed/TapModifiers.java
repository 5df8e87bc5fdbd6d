package unnamed;

/** A tap handler modifier as ContentLambda6 kind 2 (which nothing creates) adds it: the plainest form, the modifier unchanged. */
public final class TapModifiers {
    private TapModifiers() {
    }

    public static Object onTap(Object modifier, Object onTap) {
        return modifier;
    }
}
