package unnamed;

/**
 * The project list's sort order (CameraPanels' renderProjectList, saved by name in the "homeSort" file by
 * SuspendActionRunner): Newest keeps the library's order, MostPhotos puts the folders holding the most photos
 * first (LibraryComparator kind 2), Name orders by name (FieldComparator kind 29). The photo grid's sort is
 * SortOrder; the first commit wrote both under that name, so this one is renamed where the list uses it.
 */
public enum ProjectSortOrder {
    Newest("Mới nhất"),
    MostPhotos("Nhiều ảnh"),
    Name("Tên");

    public final String label;

    ProjectSortOrder(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
