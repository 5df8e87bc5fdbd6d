package unnamed;

/** StudioScreens' restart of ContactSettings (kind 0, the one the file makes): the dialog composed again. */
public final class ContactSettingsRestart implements v51 {
    public final byte kind;
    public SessionController session;
    public Callback0 onStudioClick;
    public byte changed;

    public ContactSettingsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        StudioScreens.ContactSettings(session, onStudioClick, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
