package unnamed;

/** Material3's SheetValue under StepContinuation's name, as the values of z83 (the canonical enum). */
public final class SheetValue {
    public static final z83 Hidden = z83.Hidden;
    public static final z83 Expanded = z83.Expanded;
    public static final z83 PartiallyExpanded = z83.PartiallyExpanded;

    private SheetValue() {
    }
}
