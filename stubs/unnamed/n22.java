package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MaterialTheme under its obfuscated name: b(colorScheme, shapes, typography, content) provides the
 * scheme, shapes and type scale (those not given stay as they are in scope), makes the type scale's
 * bodyLarge the LocalTextStyle, and composes the content.
 */
public final class n22 {
    private n22() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-2127166334);
        ThemeHolder scheme = colorScheme != null ? (ThemeHolder) colorScheme : (ThemeHolder) c.consume(ThemeAccess.LocalTheme);
        Shapes resolvedShapes = shapes != null ? (Shapes) shapes : (Shapes) c.consume(ThemeColorSet.LocalShapes);
        Typography resolvedTypography = typography != null ? (Typography) typography : (Typography) c.consume(TypographyAccess.LocalTypography);
        c.startProviders(new ProvidedValue[] {
            ThemeAccess.LocalTheme.provides(scheme),
            ThemeColorSet.LocalShapes.provides(resolvedShapes),
            TypographyAccess.LocalTypography.provides(resolvedTypography),
            TextComposable.LOCAL_TEXT_STYLE.provides(((TextStyle) c.consume(TextComposable.LOCAL_TEXT_STYLE)).merge((TextStyle) resolvedTypography.bodyLarge)),
        });
        ((Function2) content).invoke(c, 0);
        c.endProviders();
        c.endReplaceGroup();
    }
}
