package unnamed;

/** LocalTypography (TypographyAccess's) under the name the button content reads it by. */
public final class TypographyLocals {
    public static final CompositionLocal typography = TypographyAccess.LocalTypography;

    private TypographyLocals() {
    }
}
