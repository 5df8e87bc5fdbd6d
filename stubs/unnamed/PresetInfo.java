package unnamed;

/** A preset of the registry (a SystemPreset) as EditorPanels2.LightSection casts it (called by nothing): a type it names. */
public interface PresetInfo {
}
