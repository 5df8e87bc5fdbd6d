package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;

/**
 * Joint: kotlin's File.walk(direction) (kotlin.io.FileTreeWalk) as the files build it: new, then start and
 * direction set; iterating hands on to the library's walk.
 */
public final class FileWalk implements Iterable<File> {
    public File start;
    public WalkDirection direction;
    public final byte kind;

    public FileWalk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(this.start, this.direction.value).iterator();
    }
}
