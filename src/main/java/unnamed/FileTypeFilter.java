package unnamed;

import java.util.List;

/**
 * A filter by file extension, as StateMachineTask kind 18 selects an album's photos by it (extensions with or
 * without the dot, any case). Plainest form (decision 05:50): no file creates kind 18; a field that holds what is given.
 */
public final class FileTypeFilter {
    public final List extensions;

    public FileTypeFilter(List extensions) {
        this.extensions = extensions;
    }
}
