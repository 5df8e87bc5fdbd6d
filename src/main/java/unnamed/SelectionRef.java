package unnamed;

/** The editor screen's selection (what EditorScreen is handed; once analysed, a ResolvedSelection). */
public interface SelectionRef {
}
