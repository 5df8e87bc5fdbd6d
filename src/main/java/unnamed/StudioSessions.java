package unnamed;

/** The sessions the session screens look up by id (UiState.sessions): a tethered session is its project in the library. */
public final class StudioSessions {
    private final EditorUiState owner;

    public StudioSessions(EditorUiState owner) {
        this.owner = owner;
    }

    /** The project of that id as a session (its id and name), null for none. */
    public StudioSession find(String id) {
        AlbumFolder project = id == null || owner.store == null ? null : owner.store.findFolder(id);
        if (project == null) {
            return null;
        }
        StudioSession session = new StudioSession();
        session.id = project.id;
        session.name = project.name;
        return session;
    }
}
