package unnamed;

import kotlin.io.FileWalkDirection;

/** Joint: kotlin.io.FileWalkDirection under the files' name; value is the library's constant. */
public enum WalkDirection {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection value;

    WalkDirection(FileWalkDirection value) {
        this.value = value;
    }
}
