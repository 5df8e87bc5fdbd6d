package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the name most files give it: Ltr and Rtl,
 * with ordinal() as the enum's. (Other files use the name for the runtime's Snapshot; that part is
 * asked of the runtime stand-in.)
 */
public class Context2 {
    public static final Context2 Ltr = new Context2(0, "Ltr");
    public static final Context2 Rtl = new Context2(1, "Rtl");

    private final int directionOrdinal;
    private final String directionName;

    protected Context2() {
        this(-1, null);
    }

    private Context2(int ordinal, String name) {
        this.directionOrdinal = ordinal;
        this.directionName = name;
    }

    public int ordinal() {
        return directionOrdinal;
    }

    @Override
    public String toString() {
        return directionName != null ? directionName : super.toString();
    }
}
