/*
 * Rebuilds a list of photo ids and stores it in the paths state. The filtered list is used only
 * when the enabled flag is true and the selection set is non-empty; otherwise the full list is
 * used. All three branches of the kind switch run identical steps, so the kind byte does not
 * change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListUpdater implements g51 {
    public final byte kind;
    public List filtered;
    public List all;
    public MutableState enabled;
    public MutableState selection;
    public MutableState paths;

    public ListUpdater(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable source = this.filtered;
                Iterable fallback = this.all;
                ReadableState enabledState = this.enabled;
                ReadableState selectionState = this.selection;
                MutableState target = this.paths;
                // For example, enabled true with an empty selection falls back to all, and enabled
                // false falls back even when a selection exists. The enabled state must hold a
                // non-null Boolean because it is unboxed.
                if (!(Boolean) enabledState.getValue() || ((Set) selectionState.getValue()).isEmpty()) {
                    source = fallback;
                }
                // The initial capacity comes from sizeOrDefault, with 10 as the default.
                ArrayList list = new ArrayList<>(SharedComposablesKt.sizeOrDefault(source, 10));
                // Every element must be a Photo. The output keeps source order with one photo id
                // per photo, duplicates included.
                for (Photo photo : (Iterable<Photo>) source) {
                    list.add(photo.photoId);
                }
                // A new list is set on every call, replacing the old value instead of editing it
                // in place.
                target.setValue(list);
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable source = this.filtered;
                Iterable fallback = this.all;
                ReadableState enabledState = this.enabled;
                ReadableState selectionState = this.selection;
                MutableState target = this.paths;
                // Same choice between the filtered and full lists as in kind 0.
                if (!(Boolean) enabledState.getValue() || ((Set) selectionState.getValue()).isEmpty()) {
                    source = fallback;
                }
                ArrayList list = new ArrayList<>(SharedComposablesKt.sizeOrDefault(source, 10));
                for (Photo photo : (Iterable<Photo>) source) {
                    list.add(photo.photoId);
                }
                target.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                Iterable source = this.filtered;
                Iterable fallback = this.all;
                ReadableState enabledState = this.enabled;
                ReadableState selectionState = this.selection;
                MutableState target = this.paths;
                // Same choice again; every kind other than 0 and 1 lands here.
                if (!(Boolean) enabledState.getValue() || ((Set) selectionState.getValue()).isEmpty()) {
                    source = fallback;
                }
                ArrayList list = new ArrayList<>(SharedComposablesKt.sizeOrDefault(source, 10));
                for (Photo photo : (Iterable<Photo>) source) {
                    list.add(photo.photoId);
                }
                target.setValue(list);
                return Unit.INSTANCE;
            }
        }
    }
}
