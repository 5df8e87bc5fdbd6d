package unnamed;

/** A library photo as a trash row shows it (PresetLibrary.findItem): the file its thumbnail is drawn from. */
public final class LibraryItem {
    public final String thumbnail;

    public LibraryItem(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
