package unnamed;

/** The editor screen's selection (what EditorScreen is handed: the photo's loaded state, an ImageEditState; once analysed, a ResolvedSelection). */
public interface SelectionRef {
}
