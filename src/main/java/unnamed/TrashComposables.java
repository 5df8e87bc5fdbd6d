package unnamed;

/** ComposeContent's name for one trash row (canonical: EditHistoryKt.PhotoProjectCard; same parameters). */
public final class TrashComposables {
    private TrashComposables() {
    }

    public static void TrashRow(PresetLibrary library, TrashEntry entry, Object composer, int changed) {
        EditHistoryKt.PhotoProjectCard(library, entry, (o61) composer, changed);
    }
}
