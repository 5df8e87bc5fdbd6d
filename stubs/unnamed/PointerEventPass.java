package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the three passes a pointer event is
 * dispatched in (Initial down the tree, Main up it, Final down again).
 */
public final class PointerEventPass implements EventPass, so2 {
    public static final PointerEventPass Initial = new PointerEventPass("Initial", 0);
    public static final PointerEventPass Main = new PointerEventPass("Main", 1);
    public static final PointerEventPass Final = new PointerEventPass("Final", 2);

    private final String name;
    private final int ordinal;

    private PointerEventPass(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
