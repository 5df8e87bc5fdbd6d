package unnamed;

/** Joint: the files' name PresetList for a state list (the library's presets as the preset screen holds them; see SnapshotStateList, StateList). */
@SuppressWarnings("rawtypes")
public interface PresetList<T> extends java.util.List<T> {
}
