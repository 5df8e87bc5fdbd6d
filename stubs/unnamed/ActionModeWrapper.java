package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The floating text action mode callback BackgroundInitRunnable kind 0 starts (Compose's
 * FloatingTextActionModeCallback) around the text toolbar's callback. That callback holds no menu items here (an
 * ItemHolder keeps only an id), so it adds none and no mode is created.
 */
public final class ActionModeWrapper extends ActionMode.Callback2 {
    public ItemHolder callback;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
