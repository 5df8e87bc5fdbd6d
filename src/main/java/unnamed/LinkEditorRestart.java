/*
 * Recomposes AnimatedVisibilityScreens.linkEditor with the arguments stored in its fields, as the
 * block a recomposition scope re-runs.
 */
package unnamed;

import java.util.List;

/** AnimatedVisibilityScreens.linkEditor's restart: composes it again with the same arguments. */
public final class LinkEditorRestart implements v51 {
    public final byte kind;
    public HostContext context;
    public Album album;
    public PrivateLink link;
    public List photos;
    public String albumTitle;
    public Callback1 onClose;
    public int changed;

    public LinkEditorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The stored changed flags get bit 1 set before RecomposeScopeImpl.changedFlags converts
        // them (for example, 4 becomes 5). The changedArg passed to d is not read.
        AnimatedVisibilityScreens.linkEditor(context, album, link, photos, albumTitle, onClose, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
