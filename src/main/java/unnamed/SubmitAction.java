package unnamed;

/**
 * A merged click lambda class by kind: a LUT share's upload (kind 0) and send (kind 2) buttons (LutPreviewContent)
 * with the items, name, scope, session and the states they report into. Nothing creates those tags
 * (the LUT share's form is tag 1), so it holds them and does nothing.
 */
public final class SubmitAction implements g51 {
    public final byte kind;
    public Object items;
    public CoroutineScope scope;
    public MutableState busyState;
    public MutableState resultState;
    public SessionController session;
    public String name;
    public MutableState errorState;
    public MutableState progressState;
    public Object payload;

    public SubmitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
