package unnamed;

import java.util.List;

/**
 * The metadata panel's Pick (kind 0) and Reject (kind 1) chips (RatingFilterContent section 0): the photos in options
 * get the flag, or lose it when the shown photo has it already ("bấm lần nữa để bỏ"). The library writes the flag
 * under the name setRating (PresetLibrary's note).
 */
public final class FlagChipAction implements g51 {
    public final byte kind;
    public FolderState viewModel;
    public List options;
    public Photo photo;

    public FlagChipAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int flag = this.kind == 0 ? 1 : -1;
        viewModel.setRating(photo.flag == flag ? 0 : flag, options);
        return fy3.a;
    }
}
