package unnamed;

import java.util.function.Supplier;

/**
 * The editor screen's side panels (EditorScreen's rail; its one panel is the history, which composes HistoryList).
 * Nothing calls EditorScreen but its own restart, so the rail's icon has the plainest form (decision 05:50): none.
 */
public enum SidePanel {
    History;

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final Supplier icon = () -> null;
}
