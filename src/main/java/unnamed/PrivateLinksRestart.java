/*
 * Recomposes privateLinksSection when its restart scope reruns, passing the context, album, photo
 * and link lists and four callbacks held in these fields.
 */
package unnamed;

import java.util.List;

/** AnimatedVisibilityScreens.privateLinksSection's restart: composes it again with the same arguments. */
public final class PrivateLinksRestart implements v51 {
    public HostContext context;
    public Album album;
    public List photos;
    public List links;
    public Callback0 onCreateLink;
    public Callback1 onLinkAction;
    public Callback1 onDeleteLink;
    public Callback1 onConfirmDelete;
    /**
     * The flags of the earlier call; they are reused here, and the changedArg handed to d is
     * ignored.
     */
    public int changed;

    @Override
    public Object d(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved flags before changedFlags maps them.
        AnimatedVisibilityScreens.privateLinksSection(context, album, photos, links, onCreateLink, onLinkAction, onDeleteLink,
                onConfirmDelete, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
