package unnamed;

/**
 * The export sheet's close button (ExportContent kind 2; the first commit names it DismissAction kind 1, a name
 * ComposeFrameLambda's kind 1 holds for another action): runs onClose. model is the view state it was built with.
 */
public final class ExportDismissAction implements g51 {
    public Callback0 onClose;
    public Object model;
    public final byte kind;

    public ExportDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Lambdas.invoke0(onClose);
        return kotlin.Unit.INSTANCE;
    }
}
