/*
 * Turns keyboard events into editing actions and returns Boolean.TRUE when a key was consumed,
 * FALSE otherwise; in a debug build it returns FALSE for every key. The kind byte picks one of two
 * shortcut tables. Kind 0 drives a single open document: undo, zoom, ratings, labels, and tool and
 * panel toggles. Any other kind drives a photo grid with a multi-selection: opening, stepping,
 * ratings, and moving or deleting. The public fields must be filled before invoke, and several
 * hold different types per kind, so the caller must match them to kind; moveSelection steps the
 * grid's current photo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KeyEventHandler implements r51 {
    /**
     * Kind 0 writes the filterOutItem result here; other kinds read a Color2 from it holding the
     * photo list, the current photo and the selection.
     */
    public MutableState selectionState;
    public SessionController editor;
    /**
     * Kind 0 sets it true through setFlag; other kinds store an sh2 for the current photo in it.
     */
    public MutableState panelVisible;
    /**
     * Holds an EditorTab for kind 0 and a Boolean for other kinds, and is cast unchecked
     * accordingly.
     */
    public MutableState modeState;
    /**
     * Holds a DocumentEditor when kind is 0 and a PresetLibrary otherwise; invoke casts without
     * checking, so a mismatch throws ClassCastException.
     */
    public Object model;
    /**
     * A Function0 invoked on CLOSE_KEY for kind 0, or a MutableState flag cleared on TOGGLE_MODE
     * for other kinds.
     */
    public Object bottomSheet;
    /**
     * A List of photos for kind 0, or a MutableState reset to an empty set by other kinds.
     */
    public Object listState;
    /**
     * 0 selects the document table in invoke; every other value selects the grid table.
     */
    public final byte kind;

    public KeyEventHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Finds current's index in list by photoId, adds delta and clamps the result to the range 0 to
     * size minus 1. Example: index 4 of 5 with delta 1 stays at 4. A null current matches a photo
     * whose id is null.
     */
    public static final void moveSelection(List list, Photo current, SessionController editor, int delta) {
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks "not found"; after adding delta and clamping, either direction then
                // lands on index 0, the first photo.
                index = -1;
                break;
            }
            if (Equality.areEqual(((Photo) iterator.next()).photoId, current != null ? current.photoId : null)) {
                break;
            }
            index++;
        }
        // With an empty list the clamp range is 0 to 0, and only a non-null result from getOrNull
        // is selected.
        Photo target = (Photo) ListUtils.getOrNull(RangeUtils.coerceIn(index + delta, 0, Math.max(list.size() - 1, 0)), list);
        if (target != null) {
            editor.selectPhoto(target.photoId);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true; each matched shortcut leaves it so, and only the fall-through branches
        // clear it.
        boolean handled = true;
        // Label sent when the pressed label equals the current photo's, so a repeat press clears
        // it in the grid table.
        int noLabel = 0;
        switch (this.kind) {
            case 0:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                    List photos = (List) this.listState;
                    MutableState modeState = this.modeState;
                    SessionController editor = this.editor;
                    DocumentEditor document = (DocumentEditor) this.model;
                    // Dereferences the event, so a null event fails here with
                    // NullPointerException.
                    keyEvent.getClass();
                    Boolean result;
                    if (DebugFlags.DEBUG_BUILD) {
                        result = Boolean.FALSE;
                    } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.TOGGLE_KEY)) {
                        if (ChannelFactories.keyActionType(keyEvent) == 2) {
                            document.setShowOriginal(true);
                        } else if (ChannelFactories.keyActionType(keyEvent) == 1) {
                            document.setShowOriginal(false);
                        }
                        result = Boolean.TRUE;
                    } else if (ChannelFactories.keyActionType(keyEvent) == 2) {
                        boolean modifierPressed = keyEvent.isMetaPressed() || keyEvent.isCtrlPressed();
                        // The open document's key as a one-element list, so the library's
                        // list-based rating and label calls touch only this photo.
                        List singletonList = CollectionUtils.singletonList(document.getDocumentKey());
                        PresetLibrary presetLibrary = editor.library;
                        Photo currentPhoto = presetLibrary.findPhotoById(document.getDocumentKey());
                        if (modifierPressed && keyEvent.isShiftPressed() && KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.SHIFT_ARROW_KEY)) {
                            this.selectionState.setValue(PhotoEditorPanels.filterOutItem(editor, document));
                        } else {
                            // Each matched shortcut breaks out of this block with handled still
                            // true.
                            handling: {
                                if (keyEvent.isAltPressed()) {
                                    // With Alt held, indices 1 to 3 pick ZoomPreset.presets
                                    // entries 0 to 2; for example, index 2 picks presets.get(1).
                                    // Other indices fall through to the later checks.
                                    int presetIndex = ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent.getKeyCode()));
                                    if (1 <= presetIndex && presetIndex < 4) {
                                        document.setSettings((ZoomPreset) ZoomPreset.presets.get(ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent.getKeyCode())) - 1));
                                        break handling;
                                    }
                                }
                                int clearedLabel;
                                if (modifierPressed) {
                                    // Modifier with index 0 resets the scale to 1 and lastModified
                                    // to 0.
                                    if (ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent.getKeyCode())) == 0) {
                                        document.setScale(1.0f);
                                        document.setLastModified(0L);
                                        break handling;
                                    }
                                    // Three alternative keys call applyZoom with 1.5 and two call
                                    // it with 0.6666667, which is 1 divided by 1.5.
                                    if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.ZOOM_150_A) || KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.ZOOM_150_B)
                                            || KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.ZOOM_150_C)) {
                                        PhotoEditorPanels.applyZoom(document, 1.5f);
                                        break handling;
                                    }
                                    if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.ZOOM_66_A) || KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.ZOOM_66_B)) {
                                        PhotoEditorPanels.applyZoom(document, 0.6666667f);
                                        break handling;
                                    }
                                    // The label step below runs only without a modifier, so this
                                    // value only satisfies definite assignment.
                                    clearedLabel = 0;
                                } else {
                                    if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.CLEAR_SELECTION)) {
                                        editor.clearSelection();
                                        break handling;
                                    }
                                    if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.TOGGLE_LOCK)) {
                                        // Flips the lock by writing the negated current state
                                        // straight into lockedFlow.
                                        boolean lock = !document.isLocked();
                                        document.lockedFlow.setValue(lock);
                                        break handling;
                                    }
                                    // RATE_1, RATE_MINUS_1 and RATE_0 set ratings 1, -1 and 0 for
                                    // this photo only.
                                    if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.RATE_1)) {
                                        presetLibrary.setRating(1, singletonList);
                                        break handling;
                                    }
                                    if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.RATE_MINUS_1)) {
                                        presetLibrary.setRating(-1, singletonList);
                                        break handling;
                                    }
                                    if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.RATE_0)) {
                                        presetLibrary.setRating(0, singletonList);
                                        break handling;
                                    }
                                    clearedLabel = 0;
                                    // Indices 0 to 5 set the star rating to that same index.
                                    int starIndex = ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent.getKeyCode()));
                                    if (starIndex >= 0 && starIndex < 6) {
                                        presetLibrary.setStarRating(ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent.getKeyCode())), singletonList);
                                        break handling;
                                    }
                                }
                                if (!modifierPressed) {
                                    // Indices 6 to 9 map to labels 1 to 4 by subtracting 5; for
                                    // example, index 7 gives label 2. A photo that findPhotoById
                                    // could not find always receives the new label.
                                    int labelIndex = ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent.getKeyCode()));
                                    if (6 <= labelIndex && labelIndex < 10) {
                                        int label = ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent.getKeyCode())) - 5;
                                        // Pressing the current label again clears it.
                                        presetLibrary.setPickStatus(currentPhoto == null || currentPhoto.label != label ? label : clearedLabel, singletonList);
                                        break handling;
                                    }
                                }
                                // Modifier, Shift and UNDO_REDO_KEY redo; this is tested before
                                // the plain undo branch so that undo does not swallow the Shift
                                // variant.
                                if (modifierPressed && KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.UNDO_REDO_KEY) && keyEvent.isShiftPressed()) {
                                    document.redo();
                                } else {
                                    if (modifierPressed) {
                                        if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.UNDO_REDO_KEY)) {
                                            document.undo();
                                            break handling;
                                        }
                                        if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.REDO_KEY)) {
                                            document.redo();
                                            break handling;
                                        }
                                        // Passes the document's state to setBottomBar, with null
                                        // as the second argument.
                                        if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.SHOW_PANEL)) {
                                            editor.setBottomBar(document.getState(), null);
                                            break handling;
                                        }
                                        // Runs the bottomSheet callback, which must be a Function0
                                        // for this kind.
                                        if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.CLOSE_KEY)) {
                                            ((Function0) this.bottomSheet).invoke();
                                            break handling;
                                        }
                                        if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.FOCUS_PANEL_KEY)) {
                                            PhotoEditorPanels.setFlag(this.panelVisible, true);
                                            break handling;
                                        }
                                    }
                                    // Previous and next keys work with or without a modifier and
                                    // step through photos by -1 or +1 relative to the document.
                                    if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.PREV_KEY)) {
                                        PhotoEditorPanels.selectAdjacentItem(photos, document, -1);
                                    } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.NEXT_KEY)) {
                                        PhotoEditorPanels.selectAdjacentItem(photos, document, 1);
                                    } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent.getKeyCode()), KeyCodes.TOGGLE_MODE)) {
                                        if (document.getTool() != null) {
                                            document.setTool(null);
                                        } else if (((EditorTab) modeState.getValue()) != EditorTab.Crop && ((EditorTab) modeState.getValue()) != EditorTab.Masks
                                                && ((EditorTab) modeState.getValue()) != EditorTab.Retouch) {
                                            editor.clearSelection();
                                        } else {
                                            modeState.setValue(EditorTab.Adjust);
                                        }
                                    } else {
                                        // No shortcut matched, so the event is left to other
                                        // handlers.
                                        handled = false;
                                    }
                                }
                            }
                        }
                        result = handled;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            default:
                {
                    KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                    MutableState modeState2 = this.modeState;
                    SessionController editor2 = this.editor;
                    PresetLibrary library = (PresetLibrary) this.model;
                    keyEvent2.getClass();
                    Boolean result;
                    if (DebugFlags.DEBUG_BUILD) {
                        result = Boolean.FALSE;
                    } else if (ChannelFactories.keyActionType(keyEvent2) == 2) {
                        // selectionState must hold a Color2 whose photoList, current and
                        // selectedItems fields describe the grid; each is cast unchecked.
                        Color2 state = (Color2) this.selectionState.getValue();
                        List photoList = (List) state.photoList;
                        Photo current = (Photo) state.current;
                        Iterable selectedItems = (List) state.selectedItems;
                        boolean modifierPressed = keyEvent2.isCtrlPressed() || keyEvent2.isMetaPressed();
                        // Collects the ids of all selected photos so that ratings, labels and
                        // moves apply to the whole selection; the list is presized through
                        // sizeOrDefault with 10 as the fallback.
                        ArrayList selectedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedItems, 10));
                        for (Photo photo : (Iterable<Photo>) selectedItems) {
                            selectedIds.add(photo.photoId);
                        }
                        // With Ctrl or Meta held, only SHOW_PANEL and CLOSE_KEY are handled; any
                        // other modified key returns FALSE instead of reaching the plain
                        // shortcuts.
                        if (modifierPressed) {
                            if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.SHOW_PANEL)) {
                                if (current != null) {
                                    // With no current photo nothing is published, but the key
                                    // still counts as handled.
                                    this.panelVisible.setValue(new sh2(current, null));
                                }
                            } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.CLOSE_KEY)) {
                                editor2.updateSelected(selectedIds);
                            } else {
                                handled = false;
                            }
                        } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.FOCUS_PANEL_KEY) || KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.ALT_OPEN_KEY)) {
                            if (current == null) {
                                current = (Photo) ListUtils.firstOrNull(photoList);
                            }
                            if (current != null) {
                                editor2.openPhoto(current.photoId);
                            }
                        } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.PREV_KEY)) {
                            // Steps the current photo through moveSelection by -1 or +1.
                            moveSelection(photoList, current, editor2, -1);
                        } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.NEXT_KEY)) {
                            moveSelection(photoList, current, editor2, 1);
                        } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.RATE_1)) {
                            library.setRating(1, selectedIds);
                        } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.RATE_MINUS_1)) {
                            library.setRating(-1, selectedIds);
                        } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.RATE_0)) {
                            library.setRating(0, selectedIds);
                        } else {
                            int starIndex = ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent2.getKeyCode()));
                            if (starIndex >= 0 && starIndex < 6) {
                                library.setStarRating(ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent2.getKeyCode())), selectedIds);
                            } else {
                                int labelIndex = ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent2.getKeyCode()));
                                if (6 <= labelIndex && labelIndex < 10) {
                                    int label = ComposeStateHelpers.mapFlagsToIndex(LayoutUtils.packToLong(keyEvent2.getKeyCode())) - 5;
                                    // Uses the same label toggle as kind 0, but judged only
                                    // against the current photo while applied to every selected
                                    // id; with no current photo the new label is always set.
                                    library.setPickStatus(current == null || current.label != label ? label : noLabel, selectedIds);
                                } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.SAVE_KEY)) {
                                    // The pending path is kept only when it names an existing
                                    // album that is not virtual. In that case the selected ids go
                                    // to setPhotoIds for that album; otherwise
                                    // confirmDeleteFromLibrary is called. An empty selection does
                                    // nothing.
                                    String pendingPath = editor2.getPendingPath();
                                    Album album;
                                    if (pendingPath == null || (album = library.findPresetGroup(pendingPath)) == null || album.isVirtual()) {
                                        pendingPath = null;
                                    }
                                    if (!selectedIds.isEmpty()) {
                                        Set set = ListUtils.toSet(selectedIds);
                                        if (pendingPath != null) {
                                            library.setPhotoIds(pendingPath, (Collection) set);
                                        } else {
                                            TrashUtils.confirmDeleteFromLibrary(library, set);
                                        }
                                    }
                                } else if (KeyCodes.matches(LayoutUtils.packToLong(keyEvent2.getKeyCode()), KeyCodes.TOGGLE_MODE)) {
                                    // When the mode flag is on, it is switched off along with the
                                    // bottomSheet flag, and listState is emptied in the same step;
                                    // only when the flag is off does navigateTo(null) run.
                                    if ((Boolean) modeState2.getValue()) {
                                        modeState2.setValue(Boolean.FALSE);
                                        CollectionUtils.setBoolean((MutableState) this.bottomSheet, false);
                                        ((MutableState) this.listState).setValue(EmptySet.empty);
                                    } else {
                                        editor2.navigateTo(null);
                                    }
                                } else {
                                    handled = false;
                                }
                            }
                        }
                        result = handled;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
        }
    }
}
