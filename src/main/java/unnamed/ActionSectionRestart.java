package unnamed;

/** Restart lambda of PhotoDetailsComposables.ActionButton (kind 4): composes the button again with its arguments. */
public final class ActionSectionRestart implements v51 {
    public final byte kind;
    public String label;
    public ComposableLambdaImpl content;
    public byte changed;

    public ActionSectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        PhotoDetailsComposables.ActionButton(this.label, this.content, (UiComposer) composer, ka4.c(this.changed | 1));
        return fy3.a;
    }
}
