package unnamed;

import java.util.ListIterator;

/** The saved presets' list iterator as EditorPanels2.LightSection (the wide editor's preset panel) casts it: a name of StateListIterator. */
public interface HistoryIterator<T> extends ListIterator<T> {
}
