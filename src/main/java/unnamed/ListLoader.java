package unnamed;

/**
 * A merged lambda class of the app: kinds 1 and 2 load the looks and filters for an analysed selection (analysis, completion). Nothing calls PhotoEditorPanelsKt.EditorScreen but its own restart, so it has the plainest form (decision 05:50): fields that
 * hold what is written.
 */
public final class ListLoader {
    public final Object analysis;
    public final Object completion;
    public final byte kind;

    public ListLoader(Object analysis, Object completion, byte kind) {
        this.analysis = analysis;
        this.completion = completion;
        this.kind = kind;
    }
}
