package unnamed;

/**
 * The load of a user's pro settings (kind 1) that AlbumScreensKt.rememberProSettings launches (for the create-album
 * screen and the history's upload dialog). Nothing in the first commit keeps album options for a user, so there is
 * nothing to load and the defaults stay: the plainest form, fields that hold what is given, and it does nothing.
 */
public final class LoadProSettingsTask implements v51 {
    public final Object userId;
    public final Object settingsState;
    public final byte kind;

    public LoadProSettingsTask(Object userId, Object settingsState, Object completion, byte kind) {
        this.userId = userId;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return fy3.a;
    }
}
