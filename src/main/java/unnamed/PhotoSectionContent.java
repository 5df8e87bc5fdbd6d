package unnamed;

import java.util.List;

/**
 * The photo info panel's sections under PhotoDetailsComposables' name: kind 2 the rating, flag and colour label
 * panel ("Gắn nhãn"), kind 3 the keyword field ("Từ khóa"), for the shown photo and the selected ids. They are
 * RatingFilterContent's sections 2 and 3 (its viewModel, filterState and options), which compose them.
 */
public final class PhotoSectionContent implements v51 {
    public final byte kind;
    public Photo photo;
    public PresetLibrary store;
    public List photoIds;

    public PhotoSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        RatingFilterContent section = new RatingFilterContent(this.kind);
        section.viewModel = (FolderState) this.store;
        section.filterState = this.photo;
        section.options = this.photoIds;
        return section.d(composer, changed);
    }
}
