package unnamed;

import java.util.List;

/**
 * The metadata panel's value chips (RatingFilterContent), each carrying its value: kind 0 a star (1 to 5), kind 1 a
 * colour label (1 to 5), kind 2 the Pick/Reject flag (1 or -1). A click gives the photos in options that value, or
 * clears it when the shown photo has it already. The library's setters carry other names (PresetLibrary's note):
 * stars are setColorLabel, labels setPickStatus, the flag setRating.
 */
public final class TagChipAction implements g51 {
    public final byte kind;
    public FolderState viewModel;
    public List options;
    public Photo photo;
    public int value;

    public TagChipAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int value = this.value;
        switch (this.kind) {
            case 0:
                viewModel.setColorLabel(photo.rating == value ? 0 : value, options);
                break;
            case 1:
                viewModel.setPickStatus(photo.colorLabel == value ? 0 : value, options);
                break;
            default:
                viewModel.setRating(photo.flag == value ? 0 : value, options);
                break;
        }
        return fy3.a;
    }
}
