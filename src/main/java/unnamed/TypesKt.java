package unnamed;

/** The stored form of a preset under the name PresetNameProvider calls (LayoutUtils3.toSelectionModel): the trash keeps it to bring the preset back. */
public final class TypesKt {
    public static PresetRef toSelectionModel(Preset preset) {
        return LayoutUtils3.toSelectionModel(preset);
    }
}
