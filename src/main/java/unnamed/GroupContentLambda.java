package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The thumbnails of one album's trashed photos in the ShotCloud trash (TrashAlbumContent's flow row, kind 0: the
 * photos and the selected ids): MaskBuilder's trashThumbnail for each, with its days left; a tap selects the photo
 * or takes it out of the selection.
 */
public final class GroupContentLambda implements ThreeArgLambda {
    public final byte kind;
    public Object items;
    public Object selectionState;

    public GroupContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        MutableValue selection = (MutableValue) selectionState;
        for (Object item : (List) items) {
            GroupData photo = (GroupData) item;
            g51 toggle = new g51() {
                @Override
                public Object invoke() {
                    Set selected = new LinkedHashSet((Set) selection.getValue());
                    if (!selected.remove(photo.itemKey())) {
                        selected.add(photo.itemKey());
                    }
                    selection.setValue(selected);
                    return kotlin.Unit.INSTANCE;
                }
            };
            MaskBuilder.trashThumbnail(photo.url, TimeUtils.daysLeft(photo.timestamp), ((Set) selection.getValue()).contains(photo.itemKey()),
                    ModifierRoot.instance, toggle, (UiComposer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
