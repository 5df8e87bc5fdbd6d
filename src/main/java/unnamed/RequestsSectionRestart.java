/*
 * Keeps every argument of one requestsSection call so that invoking it with a composer reruns that
 * call with the same values.
 */
package unnamed;

import java.util.List;

/** AnimatedVisibilityScreens.requestsSection's restart: composes it again with the same arguments. */
public final class RequestsSectionRestart implements v51 {
    public Album album;
    public List photos;
    public List requests;
    public String albumTitle;
    public Callback1 onAccept;
    public Callback1 onConfirm;
    public Callback1 onDecline;
    public Callback1 onDelete;
    public Callback2 onSend;
    public Callback0 onEnable;
    /**
     * The flags of the call being restarted; d ignores its own changedArg and passes these with
     * the low bit forced on through RecomposeScopeImpl.changedFlags.
     */
    public int changed;

    @Override
    public Object d(Object composer, Object changedArg) {
        AnimatedVisibilityScreens.requestsSection(album, photos, requests, albumTitle, onAccept, onConfirm, onDecline, onDelete, onSend,
                onEnable, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
