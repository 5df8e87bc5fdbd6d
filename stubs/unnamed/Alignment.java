package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment: where a box of one size sits in a space of another (sizes and
 * offsets packed as IntSize/IntOffset longs: x or width in the high 32 bits). Horizontal and Vertical align
 * one axis. The constants are Alignment.Companion's. The files' other names for these types (tp, sp, rp...)
 * are interfaces the Bias classes implement.
 */
public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
    BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
    BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
    BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);

    /** The offset of a box of size in space; layoutDirection is a LayoutDirection (Rtl mirrors x). */
    long align(long size, long space, Object layoutDirection);

    interface Horizontal {
        int align(int size, int space, Object layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }

    /** Whether a LayoutDirection value is Rtl (compared by name, so any of its names will do). */
    static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equalsIgnoreCase(layoutDirection.toString());
    }
}
