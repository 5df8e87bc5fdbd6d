package unnamed;

/**
 * The session panel under the name CallAdapter's other kinds call. Nothing in the app creates CallAdapter (the
 * session screens are AlbumScreensKt's), so this is the plainest form that compiles: it composes nothing.
 */
public final class SessionPanelKt {
    public static void sessionPanel(SessionController session, FrameClock clock, g51 onClose, r51 onChange, r51 onSelect, o61 composer,
            int changed, int defaults) {
    }
}
