package unnamed;

/** A preset of the registry (a SystemPreset) as EditorPanels2.LightSection (the wide editor's preset mode) casts it: a type it names. */
public interface PresetInfo {
}
