package unnamed;

/**
 * The app's view state as the session screens read it (AlbumScreensKt): SessionController is the one
 * instance (it extends AppViewState, which extends this). account is the session manager (isPro(),
 * userId); tetherSessionId() is the session the tether writes into.
 */
public abstract class UiState {
    public SessionManager account;

    public abstract String tetherSessionId();
}
