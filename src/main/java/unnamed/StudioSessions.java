package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The studio sessions the session screens look up by id (UiState.sessions); nothing adds one yet. */
public final class StudioSessions {
    public final List<StudioSession> items = new ArrayList<>();

    public StudioSession find(String id) {
        for (StudioSession session : items) {
            if (session.id != null && session.id.equals(id)) {
                return session;
            }
        }
        return null;
    }
}
