/*
 * Updates a group of shared observable holders when an item is picked or returned. With mode 0 it
 * hides the dialog holder, then either puts the new item at the front of the list, or swaps it in
 * place of the entry with the same id. With any other mode it opens the chosen item: it resets the
 * state, selects the item, loads the item's photos as the list and shows the dialog. Every path
 * returns the same unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectedItemUpdater implements r51 {
    /**
     * Mode 0 merges the item into the list; any other value opens it.
     */
    public final byte mode;
    public final o92 dialogVisible;
    public final o92 items;
    public final o92 selectedItem;
    public final o92 secondaryFlag;
    public final o92 photoMode;
    public final o92 isActive;

    public SelectedItemUpdater(
            o92 dialogVisible,
            o92 items,
            o92 selectedItem,
            o92 secondaryFlag,
            o92 photoMode,
            o92 isActive,
            byte mode) {
        this.mode = mode;
        this.dialogVisible = dialogVisible;
        this.items = items;
        this.selectedItem = selectedItem;
        this.secondaryFlag = secondaryFlag;
        this.photoMode = photoMode;
        this.isActive = isActive;
    }

    @Override
    public final Object f(Object o) {
        byte mode = this.mode;
        fy3 unit = fy3.a;
        o92 isActive = this.isActive;
        o92 photoMode = this.photoMode;
        o92 secondaryFlag = this.secondaryFlag;
        o92 selectedItem = this.selectedItem;
        o92 items = this.items;
        o92 dialogVisible = this.dialogVisible;
        ItemList4 item = (ItemList4) o;
        switch (mode) {
            case 0: {
                // The dialog holder is cleared first, even when the item is null and nothing else
                // changes.
                dialogVisible.setValue(null);
                // A new item is put at the front; an item with a known id replaces the old entry.
                if (item != null) {
                    List value = (List) items.getValue();
                    // An empty list cannot contain the id, so the item goes straight to the front
                    // and the related holders are reset.
                    if (value != null && value.isEmpty()) {
                        items.setValue(
                                CollectionUtils.plus(
                                        SharedComposablesKt.singletonList(item), (List) items.getValue()));
                        AlbumComposables.resetState(selectedItem, secondaryFlag, photoMode, isActive);
                        return unit;
                    }
                    Iterator iterator = value.iterator();
                    // Scans for the item's id: if the scan runs out, the item is prepended, for
                    // example [A(1), B(2)] plus C(3) becomes [C, A, B]; if the id matches, the
                    // loop stops and control falls through to the replace step.
                    do {
                        if (!iterator.hasNext()) {
                            items.setValue(
                                    CollectionUtils.plus(
                                            SharedComposablesKt.singletonList(item), (List) items.getValue()));
                            AlbumComposables.resetState(selectedItem, secondaryFlag, photoMode, isActive);
                            return unit;
                        }
                    } while (!((ItemList4) iterator.next()).id.equals(item.id));
                }
                if (item != null) {
                    Iterable value = (List) items.getValue();
                    // Rebuilds the list in the same order, swapping only entries whose id matches:
                    // [A(1), B(2)] with B'(2) becomes [A, B'].
                    ArrayList list = new ArrayList(SharedComposablesKt.sizeOrDefault(value, 10));
                    for (ItemList4 other : (Iterable<ItemList4>) value) {
                        if (other.id.equals(item.id)) {
                            other = item;
                        }
                        list.add(other);
                    }
                    items.setValue(list);
                }
                return unit;
            }

            default: {
                // Forces a NullPointerException on a null item before any holder is touched.
                item.getClass();
                AlbumComposables.resetState(
                        dialogVisible,
                        items,
                        selectedItem,
                        secondaryFlag);
                photoMode.setValue(MediaMode.Photos);
                selectedItem.setValue(item);
                items.setValue(CollectionUtils.toList(item.photos));
                isActive.setValue(Boolean.FALSE);
                // Showing the dialog comes last, so the list and selection are already set when it
                // becomes true.
                dialogVisible.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
