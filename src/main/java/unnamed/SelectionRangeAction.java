/*
 * Handles a tap on one photo in a list, choosing among four outcomes from the modifier flags and
 * the selection state: select the range from anchor to tapped photo, toggle the tapped id, toggle
 * it within an active selection, or focus and open the photo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionRangeAction implements Callback0 {
    public boolean selectionEnabled;
    public Photo anchor;
    public List photos;
    public int index;
    public Photo photo;
    public SessionController model;
    public MutableValueState selectedIds;
    public MutableValueState selectionMode;
    public MutableValueState selectionChanged;

    @Override
    public final Object invoke() {
        List photos = this.photos;
        Photo anchor = this.anchor;
        SessionController model = this.model;
        MutableValueState selectionChanged = this.selectionChanged;
        MutableValueState selectionMode = this.selectionMode;
        MutableValueState selectedIds = this.selectedIds;
        String id = this.photo.id;
        boolean enabled = this.selectionEnabled;
        int anchorIndex = 0;
        boolean toggle = enabled && ModifierFlags.multiSelect;
        // Range select needs selectionEnabled, ModifierFlags.rangeSelect and an anchor; it
        // replaces the whole selection rather than adding to it.
        if (enabled && ModifierFlags.rangeSelect && anchor != null) {
            // Select every photo between the anchor and the clicked one
            Iterator iterator = photos.iterator();
            // Linear search for the anchor's id; if it is not in photos, anchorIndex falls back to
            // the tapped index and the range holds just the tapped photo.
            while (true) {
                if (!iterator.hasNext()) {
                    anchorIndex = this.index;
                    break;
                }
                if (Checks.areEqual(((Photo) iterator.next()).id, anchor.id)) {
                    break;
                }
                anchorIndex++;
            }
            int index = this.index;
            // Bounds are ordered and the end is inclusive, e.g. anchor at 5 and tap at 2 give
            // subList(2, 6), photos 2 to 5.
            Iterable range = photos.subList(Math.min(anchorIndex, index), Math.max(anchorIndex, index) + 1);
            ArrayList ids = new ArrayList<>(CollectionUtil.sizeOrDefault(range, 10));
            for (Photo item : (Iterable<Photo>) range) {
                ids.add(item.id);
            }
            selectedIds.setValue(CollectionOps.toSet(ids));
            selectionMode.setValue(Boolean.TRUE);
            CollectionUtil.setFlag(selectionChanged, true);
        } else if (toggle) {
            Set current;
            // Outside selection mode the toggle starts from the anchor alone, or from an empty set
            // without an anchor, e.g. anchor a then tap b gives {a, b}.
            if ((Boolean) selectionMode.getValue()) {
                current = (Set) selectedIds.getValue();
            } else {
                String anchorId;
                if (anchor != null) {
                    anchorId = anchor.id;
                } else {
                    anchorId = null;
                }
                if (anchorId != null) {
                    current = SetUtil.setOf(anchorId);
                } else {
                    current = EmptyIdSet.INSTANCE;
                }
            }
            // A present id is removed and an absent one added; the tapped photo also becomes the
            // focused path.
            selectedIds.setValue(current.contains(id) ? SetUtil.minus(current, id) : SetUtil.plus(current, id));
            selectionMode.setValue(Boolean.TRUE);
            CollectionUtil.setFlag(selectionChanged, true);
            model.setFocusedPath(id);
        } else if ((Boolean) selectionMode.getValue() && !(Boolean) selectionChanged.getValue()) {
            // A plain tap toggles only in selection mode and while selectionChanged is false;
            // otherwise it focuses and opens the photo.
            selectedIds.setValue(((Set) selectedIds.getValue()).contains(id)
                    ? SetUtil.minus((Set) selectedIds.getValue(), id)
                    : SetUtil.plus((Set) selectedIds.getValue(), id));
        } else {
            ObservableValue events = PhotoEvents.events;
            model.setFocusedPath(id);
            model.openPhoto(id);
        }
        return UnitValue.INSTANCE;
    }
}
