package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 1 is the Json settings SessionController
 * reads drive-history.json with (unknown keys skipped, so a file another version wrote still loads). Kinds 3 to 7
 * (SessionSyncBlock's header, album, empty, row and albums-header items) and 29 (ListScope's entries) are lazy
 * list content types: each returns its own kind, which is all a content type has to do (tell item layouts apart).
 */
public final class ListItemConfig implements r51 {
    public final byte kind;

    public ListItemConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 29:
                return kind;
            default:
                // Kind 10 (CameraPanels' image modifier block) is not written yet.
                throw new IllegalStateException("ListItemConfig kind " + kind);
        }
    }
}
