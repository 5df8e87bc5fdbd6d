package unnamed;

/** Joint: the files' name PresetListIterator for the iterator of a state list (the preset screen walks the library's presets with it; see StateListIterator). */
@SuppressWarnings("rawtypes")
public interface PresetListIterator<T> extends java.util.ListIterator<T> {
}
