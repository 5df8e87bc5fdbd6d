package unnamed;

import java.util.List;

/** The photos a trashed album pointed at (its photo ids, in order): the trash shows the first one it still finds. */
public final class SourceRefs {
    public final List ids;

    public SourceRefs(List ids) {
        this.ids = ids;
    }
}
