package unnamed;

import java.util.List;
import java.util.Set;

/** AnimatedVisibilityScreens.photoStrip's restart (kind 0 after an empty strip, 1 after a full one): composes it again with the same arguments. */
public final class PhotoStripRestart implements v51 {
    public final byte kind;
    public Album album;
    public List photos;
    public List ids;
    public Set liked;
    public Set printed;
    public int changed;
    public byte defaults;

    public PhotoStripRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AnimatedVisibilityScreens.photoStrip(album, photos, ids, liked, printed, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
