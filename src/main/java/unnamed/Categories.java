package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The editor menu's categories that have no groups (Level2.simplified drops such a category with its group).
 * The first commit ships no category table (EditorPanels.buildSectionItems adds no items), so none is known
 * to be ungrouped: the plainest form, an empty list.
 */
public final class Categories {
    public static final List ungrouped = Collections.emptyList();

    private Categories() {
    }
}
