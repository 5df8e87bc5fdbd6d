package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The tap on a ShotCloud album row (AlbumShareScreen, kind 1): while the list is in its "Chọn" mode (editingState true)
 * it adds the album to the selected set or takes it out; otherwise it makes the album the one selected
 * (selectedIdState), which highlights its row. The other captures are kept as written.
 */
public final class AlbumToggleLambda implements g51 {
    public final byte kind;
    public boolean selectionMode;
    public Object visibleAlbums;
    public AlbumInfo album;
    public Object renameState;
    public MutableState selectedState;
    public MutableState editingState;
    public MutableState selectedIdState;

    public AlbumToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(editingState.getValue())) {
            Set selected = new LinkedHashSet((Set) selectedState.getValue());
            if (!selected.remove(album.id)) {
                selected.add(album.id);
            }
            selectedState.setValue(selected);
        } else {
            selectedIdState.setValue(album.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
