package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment: where a box of one size sits in a space of another (sizes and
 * offsets packed as IntSize/IntOffset longs: x or width in the high 32 bits). Horizontal and Vertical align
 * one axis. The constants are Alignment.Companion's. The files' other names for these types (tp, sp, rp...)
 * are interfaces AlignmentValue gathers, which all three extend.
 */
public interface Alignment extends AlignmentValue, FontFamily2 {
    FontFamily TopStart = new FontFamily(-1f, -1f);
    FontFamily TopCenter = new FontFamily(0f, -1f);
    FontFamily TopEnd = new FontFamily(1f, -1f);
    FontFamily CenterStart = new FontFamily(-1f, 0f);
    FontFamily Center = new FontFamily(0f, 0f);
    FontFamily CenterEnd = new FontFamily(1f, 0f);
    FontFamily BottomStart = new FontFamily(-1f, 1f);
    FontFamily BottomCenter = new FontFamily(0f, 1f);
    FontFamily BottomEnd = new FontFamily(1f, 1f);
    ColorSpec Top = new ColorSpec(-1f);
    ColorSpec CenterVertically = new ColorSpec(0f);
    ColorSpec Bottom = new ColorSpec(1f);
    /** CloudSyncContent's names for Top and CenterVertically. */
    ColorSpec TOP = Top;
    ColorSpec CENTER_VERTICALLY = CenterVertically;
    ColorSpec Start = new ColorSpec(-1f);
    ColorSpec CenterHorizontally = new ColorSpec(0f);
    ColorSpec End = new ColorSpec(1f);
    /** CameraPanels reads the palette's colours under this name (ColorPalette's, packed Color longs). */
    long surface = ColorPalette.surface;
    long muted = ColorPalette.muted;
    long textPrimary = ColorPalette.textPrimary;
    long textSecondary = ColorPalette.textSecondary;
    long accent = ColorPalette.accent;
    /** PhotoComposablesKt reads the palette under th2's letters. */
    long b = th2.b, c = th2.c, e = th2.e, h = th2.h, j = th2.j, k = th2.k, l = th2.l, m = th2.m;
    long error = ColorPalette.error;
    /** AlbumLinkContent's text colours: the body text, the name field's text, the status line. */
    long onSurface = ColorPalette.ON_SURFACE;
    long fieldText = ColorPalette.TEXT_PRIMARY;
    long statusText = ColorPalette.TEXT_SECONDARY;
    /** ContentLambda2's divider colour under this name (the palette's divider). */
    long DEFAULT_COLOR = ColorPalette.divider;
    /** error under CaptureComposables' name: the destructive red of its text buttons (kinds 4 and 6). */
    long destructiveColor = error;

    /** An export queue card's progress colour (ComposableLambda4 kind 8): greyed when paused, the accent while running. */
    long PAUSED_COLOR = ColorPalette.INACTIVE;
    long ACTIVE_COLOR = ColorPalette.accent;

    /** The offset of a box of size in space; layoutDirection is a LayoutDirection (Rtl mirrors x). */
    long align(long size, long space, Object layoutDirection);

    interface Horizontal extends AlignmentValue, HorizontalSpec {
        int align(int size, int space, Object layoutDirection);
    }

    interface Vertical extends AlignmentValue {
        @Override
        int align(int size, int space);
    }

    /** Whether a LayoutDirection value is Rtl (compared by name, so any of its names will do). */
    static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equalsIgnoreCase(layoutDirection.toString());
    }
}
