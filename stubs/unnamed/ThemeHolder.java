package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: the 48 role colors, in Compose's constructor
 * order. errorColor and dangerColor are the error color and surfaceColor the surface color, under the
 * names some files read; color is the primary color. fromToken reads a role's color. v20 is its
 * obfuscated name (a subclass callers construct); DARK is Material's baseline dark scheme.
 */
public class ThemeHolder extends ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    public final long errorColor;
    public final long dangerColor;
    /** surfaceTint under the name SurfaceComponents.surfaceColorAtElevation reads it by (the tint blended in at elevation). */
    public final long alpha;
    /** The check box's default colours, built once per scheme and cached here (ToggleSwitchKt). */
    public EffectsConfig effects;
    public final long color;
    /** The menu item's type sizes (ThemeSwitchComponents), built from this scheme once and kept on it like ColorScheme's cached component defaults; null until built. */
    public SixLongHolder cachedTypography;

    public ThemeHolder(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        this.errorColor = error;
        this.dangerColor = error;
        this.surfaceColor = surface;
        this.alpha = surfaceTint;
        this.color = primary;
    }

    public static final ThemeHolder DARK = new v20(
                ColorValue.argb(0xFFD0BCFFL),
                ColorValue.argb(0xFF381E72L),
                ColorValue.argb(0xFF4F378BL),
                ColorValue.argb(0xFFEADDFFL),
                ColorValue.argb(0xFF6750A4L),
                ColorValue.argb(0xFFCCC2DCL),
                ColorValue.argb(0xFF332D41L),
                ColorValue.argb(0xFF4A4458L),
                ColorValue.argb(0xFFE8DEF8L),
                ColorValue.argb(0xFFEFB8C8L),
                ColorValue.argb(0xFF492532L),
                ColorValue.argb(0xFF633B48L),
                ColorValue.argb(0xFFFFD8E4L),
                ColorValue.argb(0xFF141218L),
                ColorValue.argb(0xFFE6E0E9L),
                ColorValue.argb(0xFF141218L),
                ColorValue.argb(0xFFE6E0E9L),
                ColorValue.argb(0xFF49454FL),
                ColorValue.argb(0xFFCAC4D0L),
                ColorValue.argb(0xFFD0BCFFL),
                ColorValue.argb(0xFFE6E0E9L),
                ColorValue.argb(0xFF322F35L),
                ColorValue.argb(0xFFF2B8B5L),
                ColorValue.argb(0xFF601410L),
                ColorValue.argb(0xFF8C1D18L),
                ColorValue.argb(0xFFF9DEDCL),
                ColorValue.argb(0xFF938F99L),
                ColorValue.argb(0xFF49454FL),
                ColorValue.argb(0xFF000000L),
                ColorValue.argb(0xFF3B383EL),
                ColorValue.argb(0xFF211F26L),
                ColorValue.argb(0xFF2B2930L),
                ColorValue.argb(0xFF36343BL),
                ColorValue.argb(0xFF1D1B20L),
                ColorValue.argb(0xFF0F0D13L),
                ColorValue.argb(0xFF141218L),
                ColorValue.argb(0xFFEADDFFL),
                ColorValue.argb(0xFFD0BCFFL),
                ColorValue.argb(0xFF21005DL),
                ColorValue.argb(0xFF4F378BL),
                ColorValue.argb(0xFFE8DEF8L),
                ColorValue.argb(0xFFCCC2DCL),
                ColorValue.argb(0xFF1D192BL),
                ColorValue.argb(0xFF4A4458L),
                ColorValue.argb(0xFFFFD8E4L),
                ColorValue.argb(0xFFEFB8C8L),
                ColorValue.argb(0xFF31111DL),
                ColorValue.argb(0xFF633B48L));

    /** The "on" color for a color of this scheme (onPrimary for primary...), else Unspecified. */
    public long contentColorFor(long background) {
        // The parameter background hides the background field, so the fourth pair compares the
        // color with itself and always matches. Any color other than primary, secondary or
        // tertiary, whether surface or a color outside the scheme, gives onBackground. The later
        // pairs are never reached and Unspecified is never returned. Material3's contentColorFor
        // gives Unspecified for a color outside the scheme and onSurface for surface.
        long[][] pairs = {{primary, onPrimary}, {secondary, onSecondary}, {tertiary, onTertiary}, {background, onBackground},
            {error, onError}, {primaryContainer, onPrimaryContainer}, {secondaryContainer, onSecondaryContainer},
            {tertiaryContainer, onTertiaryContainer}, {errorContainer, onErrorContainer}, {inverseSurface, inverseOnSurface},
            {surface, onSurface}, {surfaceVariant, onSurface}, {surfaceBright, onSurface}, {surfaceContainer, onSurface},
            {surfaceContainerHigh, onSurface}, {surfaceContainerHighest, onSurface}, {surfaceContainerLow, onSurface},
            {surfaceContainerLowest, onSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return ColorValue.UNSPECIFIED;
    }

    /** The color this scheme gives a role (ColorSchemeKeyTokens). */
    public long fromToken(ColorRole role) {
        switch (role) {
            case Primary:
                return primary;
            case OnPrimary:
                return onPrimary;
            case PrimaryContainer:
                return primaryContainer;
            case OnPrimaryContainer:
                return onPrimaryContainer;
            case InversePrimary:
                return inversePrimary;
            case Secondary:
                return secondary;
            case OnSecondary:
                return onSecondary;
            case SecondaryContainer:
                return secondaryContainer;
            case OnSecondaryContainer:
                return onSecondaryContainer;
            case Tertiary:
                return tertiary;
            case OnTertiary:
                return onTertiary;
            case TertiaryContainer:
                return tertiaryContainer;
            case OnTertiaryContainer:
                return onTertiaryContainer;
            case Background:
                return background;
            case OnBackground:
                return onBackground;
            case Surface:
                return surface;
            case OnSurface:
                return onSurface;
            case SurfaceVariant:
                return surfaceVariant;
            case OnSurfaceVariant:
                return onSurfaceVariant;
            case SurfaceTint:
                return surfaceTint;
            case InverseSurface:
                return inverseSurface;
            case InverseOnSurface:
                return inverseOnSurface;
            case Error:
                return error;
            case OnError:
                return onError;
            case ErrorContainer:
                return errorContainer;
            case OnErrorContainer:
                return onErrorContainer;
            case Outline:
                return outline;
            case OutlineVariant:
                return outlineVariant;
            case Scrim:
                return scrim;
            case SurfaceBright:
                return surfaceBright;
            case SurfaceContainer:
                return surfaceContainer;
            case SurfaceContainerHigh:
                return surfaceContainerHigh;
            case SurfaceContainerHighest:
                return surfaceContainerHighest;
            case SurfaceContainerLow:
                return surfaceContainerLow;
            case SurfaceContainerLowest:
                return surfaceContainerLowest;
            case SurfaceDim:
                return surfaceDim;
            case PrimaryFixed:
                return primaryFixed;
            case PrimaryFixedDim:
                return primaryFixedDim;
            case OnPrimaryFixed:
                return onPrimaryFixed;
            case OnPrimaryFixedVariant:
                return onPrimaryFixedVariant;
            case SecondaryFixed:
                return secondaryFixed;
            case SecondaryFixedDim:
                return secondaryFixedDim;
            case OnSecondaryFixed:
                return onSecondaryFixed;
            case OnSecondaryFixedVariant:
                return onSecondaryFixedVariant;
            case TertiaryFixed:
                return tertiaryFixed;
            case TertiaryFixedDim:
                return tertiaryFixedDim;
            case OnTertiaryFixed:
                return onTertiaryFixed;
            case OnTertiaryFixedVariant:
                return onTertiaryFixedVariant;
            default:
                return ColorValue.UNSPECIFIED;
        }
    }
}
