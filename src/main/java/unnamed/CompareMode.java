package unnamed;

/** The editor's before/after comparison under the name ImageEditPreview and ActionDispatcher read it: ViewMode's Off, Split and SideBySide. */
public final class CompareMode {
    public static final ViewMode Off = ViewMode.Off;
    public static final ViewMode Split = ViewMode.Split;
    public static final ViewMode SideBySide = ViewMode.SideBySide;

    private CompareMode() {
    }
}
