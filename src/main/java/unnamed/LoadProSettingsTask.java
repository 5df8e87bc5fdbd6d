package unnamed;

/**
 * The load of a user's pro settings (kind 1) that AlbumScreensKt.rememberProSettings launches for the create-album
 * screen's options. No file of the first commit keeps a user's album options or says where they come from, so the
 * options stay the placeholder ones: it holds what is given and loads nothing.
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
