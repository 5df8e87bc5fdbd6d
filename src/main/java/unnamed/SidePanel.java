package unnamed;

import java.util.function.Supplier;

/**
 * The wide editor's side panels (EditorScreen's rail; its one panel is the history, which composes HistoryList),
 * with the rail's icon: the history icon.
 */
public enum SidePanel {
    History;

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final Supplier icon = () -> IconCatalog.historyIcon.getValue();
}
