package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The curve editor's preset chip groups (ComposeContent kind 7 lists each group's label and its items). No file holds
 * curve presets, so none are invented: the plainest form, an empty list (decision 02:45).
 */
public final class ChipGroups {
    private ChipGroups() {
    }

    public static List<sh2> groups() {
        return Collections.emptyList();
    }
}
