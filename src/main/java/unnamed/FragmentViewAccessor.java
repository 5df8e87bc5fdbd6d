/*
 * A view lookup whose behaviour depends on kind. For kind 0 the fragment is a dialog host, and the
 * lookup reads from its dialog and its visibility flag. Every other kind reports that no dialog is
 * visible, and getView throws for it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Finds views for a fragment; {@code kind} 0 looks them up in the fragment's dialog. */
public final class FragmentViewAccessor extends ViewLookup {
    public final byte kind;
    public HostFragment fragment;

    public FragmentViewAccessor(byte kind) {
        super();
        this.kind = kind;
    }

    @Override public final View getView(int id) {
        switch (kind) {
            case 0:
                // For kind 0 the fragment must be a DialogHostFragment, or this cast throws
                // ClassCastException.
                Dialog dialog = ((DialogHostFragment) this.fragment).dialog;
                // Returns null while the dialog does not exist.
                return dialog != null ? dialog.findViewById(id) : null;
            default:
                HostFragment fragment = this.fragment;
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override
    public final boolean isDialogVisible() {
        switch (kind) {
            case 0:
                return ((DialogHostFragment) fragment).dialogVisible;
            default:
                return false;
        }
    }
}
