package unnamed;

/**
 * Another name of androidx.compose.ui.unit.LayoutDirection (canonical class Context2, whose Ltr and Rtl
 * are the two values).
 */
public interface Direction {
    Context2 Ltr = Context2.Ltr;
    Context2 Rtl = Context2.Rtl;

    int ordinal();
}
