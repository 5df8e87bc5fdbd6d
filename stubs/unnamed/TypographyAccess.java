package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalTypography: the Material type scale in scope; its default is Material's (display 57/45/36 sp,
 * headline 32/28/24, title 22/16/14, body 16/14/12, label 14/12/11, with their line heights and
 * weights; the emphasized styles one weight step heavier).
 */
public final class TypographyAccess {
    public static final CompositionLocal LocalTypography = new CompositionLocal((Function0) TypographyAccess::defaultTypography);

    private TypographyAccess() {
    }

    static TextStyle style(int fontSize, int lineHeight, int weight, float letterSpacing) {
        return new hs3(ColorValue.UNSPECIFIED, TextUnits.sp(fontSize), new x31(weight), null, TextUnits.sp(letterSpacing), null, null, 0,
                TextUnits.sp(lineHeight), 0);
    }

    public static Typography defaultTypography() {
        Typography t = new Typography();
        t.displayLarge = style(57, 64, 400, -0.25f);
        t.displayMedium = style(45, 52, 400, 0f);
        t.displaySmall = style(36, 44, 400, 0f);
        t.headlineLarge = style(32, 40, 400, 0f);
        t.headlineMedium = style(28, 36, 400, 0f);
        t.headlineSmall = style(24, 32, 400, 0f);
        t.titleLarge = style(22, 28, 400, 0f);
        t.titleMedium = style(16, 24, 500, 0.15f);
        t.titleSmall = style(14, 20, 500, 0.1f);
        t.bodyLarge = style(16, 24, 400, 0.5f);
        t.bodyMedium = style(14, 20, 400, 0.25f);
        t.bodySmall = style(12, 16, 400, 0.4f);
        t.labelLarge = style(14, 20, 500, 0.1f);
        t.labelMedium = style(12, 16, 500, 0.5f);
        t.labelSmall = style(11, 16, 500, 0.5f);
        t.displayLargeEmphasized = style(57, 64, 500, -0.25f);
        t.displayMediumEmphasized = style(45, 52, 500, 0f);
        t.displaySmallEmphasized = style(36, 44, 500, 0f);
        t.headlineLargeEmphasized = style(32, 40, 500, 0f);
        t.headlineMediumEmphasized = style(28, 36, 500, 0f);
        t.headlineSmallEmphasized = style(24, 32, 500, 0f);
        t.titleLargeEmphasized = style(22, 28, 500, 0f);
        t.titleMediumEmphasized = style(16, 24, 600, 0.15f);
        t.titleSmallEmphasized = style(14, 20, 600, 0.1f);
        t.bodyLargeEmphasized = style(16, 24, 500, 0.5f);
        t.bodyMediumEmphasized = style(14, 20, 500, 0.25f);
        t.bodySmallEmphasized = style(12, 16, 500, 0.4f);
        t.labelLargeEmphasized = style(14, 20, 600, 0.1f);
        t.labelMediumEmphasized = style(12, 16, 600, 0.5f);
        t.labelSmallEmphasized = style(11, 16, 600, 0.5f);
        return t;
    }
}
