package unnamed;

/**
 * StudioScreens' restart of its two session dialogs: kind 0 the redeem-code dialog, kind 1 the manage-logo
 * section, each composed again with its session and close action.
 */
public final class SessionDialogRestart implements v51 {
    public final byte kind;
    public SessionController session;
    public Callback0 onClose;
    public int changed;

    public SessionDialogRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        int flags = RecomposeScopeImpl.changedFlags(changed | 1);
        if (kind == 0) {
            StudioScreens.RedeemCodeDialog(session, onClose, (UiComposer) composer, flags);
        } else {
            StudioScreens.ManageLogoSection(session, onClose, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
