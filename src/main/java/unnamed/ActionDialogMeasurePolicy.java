package unnamed;

/**
 * The measure policy SharedComposablesKt.ActionDialog lays its text/action/dismiss slots out with (kind 8). Nothing
 * reaches ActionDialog but its own restarts: the plainest form (decision 18:25), a policy the layout stand-in keeps.
 */
public final class ActionDialogMeasurePolicy implements u22 {
    public final byte kind;

    public ActionDialogMeasurePolicy(byte kind) {
        this.kind = kind;
    }
}
