package unnamed;

/**
 * A merged lambda class of the app: kinds 1 and 2 load the looks and filters for an analysed selection (analysis, completion). Nothing calls PhotoEditorPanelsKt.EditorScreen but its own restart, so it has the plainest form (decision 05:50): fields that
 * hold what is written.
 */
public final class ListLoader implements kotlin.jvm.functions.Function0 {
    public final Object analysis;
    public final Object completion;
    public final byte kind;
    /**
     * Under the same name SettingsSection kind 1 remembers a click action (its photo row's button: the session, the
     * photo, whether all are shown, the loading state). Nothing creates a ComposableContentLambda, which alone builds
     * that section: the plainest form, the fields held and a click that does nothing.
     */
    public SessionController owner;
    public boolean showAll;
    public Photo item;
    public MutableState loading;

    public ListLoader() {
        this(null, null, (byte) 0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public ListLoader(Object analysis, Object completion, byte kind) {
        this.analysis = analysis;
        this.completion = completion;
        this.kind = kind;
    }
}
