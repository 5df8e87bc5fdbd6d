package unnamed;

/**
 * ComposeFrameLambda's name for the menu item composable (material3 DropdownMenuItem) the first commit writes as
 * ThemeSwitchComponents.TypographyBlock: same parameters, handed on.
 */
public final class TypographyBlockKt {
    private TypographyBlockKt() {
    }

    public static void TypographyBlock(v51 text, kotlin.jvm.functions.Function0 onClick, Chainable modifier, v51 trailing,
            ComposableLambda2 border, boolean enabled, SixLongHolder typography, Transform transform, Object composer,
            int changed, int defaults) {
        ThemeSwitchComponents.TypographyBlock(text, onClick, modifier, trailing, border, enabled, typography, transform,
                composer, changed, defaults);
    }
}
