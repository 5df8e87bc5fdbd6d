package unnamed;

/** EditHistoryKt's name for the stored preset's mapping back to a Preset (canonical: LayoutUtils3.toSelectionModel). */
public final class ChapterLikeEntityMapper {
    private ChapterLikeEntityMapper() {
    }

    public static Preset map(PresetRef ref) {
        return LayoutUtils3.toSelectionModel(ref);
    }
}
