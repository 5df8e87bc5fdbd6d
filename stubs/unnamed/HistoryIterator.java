package unnamed;

import java.util.ListIterator;

/** The saved presets' list iterator as EditorPanels2.LightSection (called by nothing) casts it: a type it names. */
public interface HistoryIterator extends ListIterator {
}
