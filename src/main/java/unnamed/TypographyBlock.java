package unnamed;

/** ThemeSwitchComponents.TypographyBlock (a menu item) under the name ForEachAction kind 0 calls it by: hands on. */
public final class TypographyBlock {
    private TypographyBlock() {
    }

    public static void render(Object text, Object onClick, Object modifier, Object trailing, Object border, boolean enabled,
            Object typography, Object transform, Object composer, int changed, int defaults) {
        ThemeSwitchComponents.TypographyBlock((v51) text, (kotlin.jvm.functions.Function0) onClick, (Chainable) modifier,
                (v51) trailing, (ComposableLambda2) border, enabled, (SixLongHolder) typography, (Transform) transform, composer,
                changed, defaults);
    }
}
