package unnamed;

import android.view.View;

/**
 * The files' view lookup of a fragment (canonical of FragmentViewAccessor): a view by id, and whether the
 * fragment's dialog shows.
 */

public abstract class ViewLookup {
    public abstract View getView(int id);

    public abstract boolean isDialogVisible();
}
