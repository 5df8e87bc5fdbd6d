package unnamed;

/** The semantics key a selection handle's info goes under (SelectionHandleInfoKey). */
public final class SelectionSemantics {
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    private SelectionSemantics() {
    }
}
