/*
 * Holds one photo editor's working state and its undo history. The current PhotoEditSettings sits
 * in stateFlow, and lastState is the last committed one. setState and applyTransform change the
 * current state without recording anything. commitState sets the state and then calls pushUndo,
 * which moves lastState onto undoStack, clears redoStack, saves the edit through pageRepository
 * and republishes the history flows. openDocument switches photos and starts a fresh history.
 * applyPreset and previewWithStrength store a preset id and base edit on the photo record and
 * blend between them; the remaining getters and setters read or write single state holders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * @noinspection ALL
 */
public final class ComposeHost extends DocumentEditor implements EditorSession {
    /** The alignments FlashSettingsScreens reads through this class (its LUT panel's column and rows, its switch row's box and row). */
    public static final FontFamily topStart = Alignment.TopStart;
    public static final ColorSpec boxAlignment = Alignment.Start, alignmentStart = Alignment.Top, verticalSpec = Alignment.CenterVertically;
    /**
     * The last committed state. pushUndo puts it on undoStack before replacing it, and undo and
     * redo swap it with the stacks. Right after each of those calls, or after openDocument, it
     * equals getState(), so a difference between the two means a change that has not been
     * committed.
     */
    public PhotoEditSettings lastState;
    /**
     * Committed states older than lastState, with the newest at the end. pushUndo keeps it to at
     * most 100 entries.
     */
    public TaskQueue undoStack;
    /**
     * States taken back by undo, with the most recently undone one at the end so that redo
     * restores it first. Any pushUndo that records a real change empties it.
     */
    public TaskQueue redoStack;
    /**
     * The photo records: the saved edit, preset id, base edit, preset strength and custom presets
     * for each document key.
     */
    public FolderState pageRepository;

    /**
     * The cast fails if stateFlow holds anything other than a PhotoEditSettings. Every other read
     * of the current edit in this class goes through this method.
     */
    public final PhotoEditSettings getState() {
        return (PhotoEditSettings) stateFlow.getValue();
    }

    /** The editor's state, its parameters, overlay, text selection and split under ImageEditPreview's names. */
    public final PhotoEditSettings getEditState() {
        return getState();
    }

    public final boolean isOverlayHidden() {
        return !isOverlayShown();
    }

    public final String getActiveTextId() {
        return getSelectedTextId();
    }

    /**
     * The brush being painted with, null when none (the preview keys its gestures on it): the mask brush's settings
     * while the selected mask's selected layer is a brush layer.
     */
    public final Object getActiveBrush() {
        // The object returned is the ViewportState from viewportFlow. The result is null when no
        // page is selected, when the page has no layers, or when the selected layer is not of kind
        // brush.
        Layer layer = getSelectedLayer();
        return layer != null && layer.kind == LayerKind.brush ? getViewport() : null;
    }

    /**
     * The wide editor shows its preview as the Photo view, whose gestures these take, while a canvas tool is on (as the
     * narrow editor does with getTool), a brush paints (its mask panel: "Tô lên ảnh") or its Heal tool is active (as
     * TitleStateCoroutine sets it), and in its Body tool while a manual body tool is.
     */
    @Override
    public Object cropState() {
        // Precedence runs as follows: a set canvas tool wins, then an active tool equal to Heal,
        // then the brush object. The result is null when none of them applies.
        return getTool() != null ? getTool() : getActiveTool() == ToolMode.Heal ? getActiveTool() : getActiveBrush();
    }

    @Override
    public Object bodyState() {
        // Returns the active tool value exactly as stored, null included.
        return getActiveTool();
    }

    public final float getSplitFraction() {
        return ((Number) splitPosition.getValue()).floatValue();
    }

    /** Preview render jobs running (ImageEditPreview.runPreviewJob counts them; the busy header reads it). */
    public final MutableState previewJobs = lm4.c(0);

    /**
     * The preview's view state: the name of the preset being applied while its render runs (its busy header), a
     * change shown over the stored edit without being one, and a compare mode asked for before the preview shows.
     */
    public final MutableState<String> pendingPresetName = lm4.c(null);
    public final MutableState<SettingsTransform> settingsTransform = lm4.c(null);
    public final MutableState<ViewMode> pendingComparison = lm4.c(null);

    public final int getPreviewJobCount() {
        return ((Number) previewJobs.getValue()).intValue();
    }

    /** A change to the edit's parameters, not yet a history step (commitHistory makes it one). */
    public final void updateSettings(Function1<? super EditSettings, ? extends CaptureConfig> transform) {
        update(transform);
    }

    /** An edit as DeferredTask sends it (a list-valued edit): applied to the parameters; flush then makes it a history step. */
    public final void send(Function1 edit) {
        applyTransform(edit);
    }

    public final void flush() {
        commit();
    }

    /**
     * Makes the same commit call as flush; the two names reach the same code.
     */
    public final void commitHistory() {
        commit();
    }

    /** The parameters of the current state, read through the state (so a composition reading it follows it). */
    public final State currentState() {
        // The lambda reads getState() each time it is asked for its value, so the parameters are
        // not captured when currentState is called.
        return () -> getState().parameters;
    }

    /**
     * Linear search by id. The result is null when no page's id matches the selected id, for
     * example after that page was removed.
     */
    public final LayerStack getSelectedPage() {
        for (Object o : getState().parameters.pages) {
            if (Equality.areEqual(((LayerStack) o).id, getSelectedPageId())) {
                return (LayerStack) o;
            }
        }
        return null;
    }

    public final String getDocumentKey() {
        return (String) documentKey.getValue();
    }

    public final String getSelectedPageId() {
        return (String) selectedPageFlow.getValue();
    }

    // MapOverlays' names for the retouch tools' view state: the selected heal spot (also the one spot drawn while
    // the others are hidden), the band face detection suggests for the height tool, the heal and liquify brush
    // radii (fractions of the photo's width) and the height band being edited.
    public final MutableState selectedElementId = selectedSpotId, visibleHealId = selectedSpotId;
    public final MutableState heightRangeState = lm4.c(null);

    public final boolean isShowAllHeals() {
        return (Boolean) spotsVisible.getValue();
    }

    /**
     * Reads the eraseSize state's number and returns it as a double.
     */
    public final double getCameraZoom() {
        return ((Number) eraseSize.getValue()).doubleValue();
    }

    /**
     * Reads the warpSize state's number and returns it as a double.
     */
    public final double getLiquifyRadius() {
        return ((Number) warpSize.getValue()).doubleValue();
    }

    /**
     * Builds a new HeightRange from the top and bottom of the manual stretch band on every call.
     */
    public final HeightRange getHeightRange() {
        HeightStretch band = getState().parameters.manual.stretch;
        return new HeightRange(band.top, band.bottom);
    }

    /** A bulge (the zoom tool's circle) is added as addText adds one. */
    public final void addZoomCircle(ZoomArea circle) {
        addText(circle);
    }

    public final ToolMode getTool() {
        return (ToolMode) toolFlow.getValue();
    }

    public final String getPresetId() {
        // Null when the photo record for the current key is missing or carries no preset id.
        Photo photo = pageRepository.findPhotoById(getDocumentKey());
        if (photo != null) {
            return photo.presetId;
        }
        return null;
    }

    public final int getCount() {
        return ((Number) countFlow.getValue()).intValue();
    }

    public final ActiveTool getActiveTool() {
        return (ActiveTool) activeToolFlow.getValue();
    }

    public final CaptureConfig getParameters() {
        return getState().parameters;
    }

    public final boolean isLocked() {
        return (Boolean) lockedFlow.getValue();
    }

    public final boolean isModified() {
        return (Boolean) modifiedFlow.getValue();
    }

    public final String getSelectedShapeId() {
        return (String) selectedShapeFlow.getValue();
    }

    public final float getScale() {
        return ((Number) scaleFlow.getValue()).floatValue();
    }

    public final String getSelectedTextId() {
        return (String) selectedTextFlow.getValue();
    }

    // A zero stretch falls back to the stored override (or itself), flagged on copy.
    public final HeightStretch getPageBounds() {
        HeightStretch aligned = getState().parameters.annotations.stretch;
        if (Equality.areEqual(aligned, new HeightStretch(0.0, 0.0, 31))) {
            HeightStretch stored = (HeightStretch) boundsOverrideFlow.getValue();
            return HeightStretch.copy(stored == null ? aligned : stored, 0.0, 0.0, 0.0, true, 15);
        }
        return aligned;
    }

    /**
     * Calling this again with the key already open returns at once and keeps the existing history.
     * Any other key resets the undo history, the dirty flag and every selection for the new photo.
     */
    public final void openDocument(String key) {
        if (key.equals(getDocumentKey())) {
            return;
        }
        // Runs while documentKey still holds the old key. An uncommitted change is therefore
        // recorded and saved under the previous photo before the switch.
        pushUndo();
        documentKey.setValue(key);
        Photo photo = pageRepository.findPhotoById(key);
        PhotoEditSettings clean;
        // A photo with no record, or with no saved edit, starts from beautyDefaults.
        if (photo == null || (clean = photo.edit) == null) {
            clean = PhotoEditSettings.beautyDefaults;
        }
        setState(clean);
        // Makes the loaded state the committed baseline, so the next pushUndo treats only later
        // changes as history steps.
        lastState = getState();
        undoStack.clear();
        redoStack.clear();
        setDirty(false);
        setTool(null);
        // Clearing a non-null page selection also clears the selected layer element. Passing null
        // does not set the modified flag.
        setSelectedPageId(null);
        setHovered(null);
        setSelectedShapeId(null);
        refreshHistoryState();
    }

    public final void addShape(SlimArea shape) {
        // The shape is added to the annotations' shape list and committed as one history step.
        // Only after that is it selected.
        commitState(getState().fromParameters(CaptureConfig.copy(getState().parameters, null, null, null,
                ManualSettings.copy(getState().parameters.annotations, null, null,
                        CollectionUtils.append(shape, getState().parameters.annotations.shapes), null, null, 27),
                null, null, 55)));
        setSelectedShapeId(shape.id);
    }

    public final void addText(ZoomArea text) {
        // The text item is added to the annotations' text list and committed as one history step.
        // Only after that is it selected.
        commitState(getState().fromParameters(CaptureConfig.copy(getState().parameters, null, null, null,
                ManualSettings.copy(getState().parameters.annotations, null, null, null, null,
                        CollectionUtils.append(text, getState().parameters.annotations.texts), 15),
                null, null, 55)));
        setSelectedTextId(text.id);
    }

    // Blends the photo's base edit toward its applied look/preset by the given strength.
    public final CaptureConfig previewWithStrength(double strength) {
        // The current parameters are returned unchanged when there is no photo record, no base
        // edit or no preset id, or when no preset with that id is found.
        FolderState repository = this.pageRepository;
        Photo photo = repository.findPhotoById(getDocumentKey());
        if (photo == null) {
            return getState().parameters;
        }
        PhotoEditSettings base = photo.baseEdit;
        if (base == null) {
            return getState().parameters;
        }
        String presetId = photo.presetId;
        if (presetId != null) {
            // Ids starting with "look:" are matched against "look:" plus each look's name. All
            // other ids are searched first among the built-in presets and then among the
            // repository's custom presets.
            boolean isLook = presetId.startsWith("look:");
            EditValues blended = null;
            // Only one of the two catalogue loops runs, so the shared index starts at zero in
            // whichever one does.
            int index = 0;
            PhotoEditSettings target;
            if (isLook) {
                ArrayList looks = LookCatalog.all();
                int size = looks.size();
                Object found;
                // When the list is exhausted, found becomes null and the loop stops. Otherwise the
                // loop ends on the first matching entry.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = looks.get(index);
                    index++;
                } while (!"look:".concat(((Look) found).name).equals(presetId));
                Look look = (Look) found;
                if (look != null) {
                    target = base.applyLook(look.toSettings());
                } else {
                    target = null;
                }
            } else {
                ArrayList presets = PresetCatalog.INSTANCE.builtIns();
                int size = presets.size();
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = presets.get(index);
                    index++;
                } while (!((BuiltInPreset) found).id.equals(presetId));
                BuiltInPreset preset = (BuiltInPreset) found;
                if (preset != null) {
                    target = base.applyPreset(preset.settings);
                } else {
                    ListIterator iterator = repository.customPresets.listIterator();
                    Object foundCustom;
                    do {
                        if (!iterator.hasNext()) {
                            foundCustom = null;
                            break;
                        }
                        foundCustom = iterator.next();
                    } while (!Equality.areEqual(((Preset) foundCustom).id, presetId));
                    Preset custom = (Preset) foundCustom;
                    if (custom != null) {
                        boolean customIsLook = custom.isLook();
                        PhotoEditSettings settings = custom.settings;
                        // A custom preset is applied as a look or as a preset, as its isLook
                        // answer decides.
                        if (customIsLook) {
                            target = base.applyLook(settings);
                        } else {
                            target = base.applyPreset(settings);
                        }
                    } else {
                        target = null;
                    }
                }
            }
            if (target != null) {
                CaptureConfig current = getState().parameters;
                // Strength is clamped into 0 to 1. For example, 1.7 becomes 1.0 and -0.2 becomes
                // 0.0.
                double clamped = MathUtils.clamp(strength, 0.0, 1.0);
                // The clamped strength is written to the photo record only when it differs from
                // the stored value. This write is not a history step.
                if (photo.presetStrength != clamped) {
                    List ids = SharedComposablesKt.singletonList(getDocumentKey());
                    PhotoValueUpdate update = new PhotoValueUpdate((byte) 12);
                    update.value = clamped;
                    // Keeps the write of update.value ordered before the update object is handed
                    // to updatePhotos.
                    VarHandle.storeStoreFence();
                    repository.updatePhotos(ids, update);
                }
                // Both endpoints take the current geometry and annotations. Blending and the end
                // cases therefore change only the edit values, never crops or drawn items.
                PhotoEditSettings from = base.fromParameters(
                        CaptureConfig.copy(base.parameters, null, current.geometry, null, current.annotations, null, null, 53));
                PhotoEditSettings to = target.fromParameters(
                        CaptureConfig.copy(target.parameters, null, current.geometry, null, current.annotations, null, null, 53));
                EditValues targetValues = to.values;
                // A strength of 1.0 returns the target and 0.0 returns the base. A value in
                // between, such as 0.5, is mixed by Blend.mix.
                if (clamped >= 1.0) {
                    from = to;
                } else if (!(clamped <= 0.0)) {
                    PhotoEditSettings empty = PhotoEditSettings.EMPTY;
                    Blendable mixed = Blend.mix(from.values, targetValues, clamped);
                    if (mixed instanceof EditValues) {
                        blended = (EditValues) mixed;
                    }
                    // When the mix result is not an EditValues, blended stays null and the target
                    // values are used instead.
                    from = EditSettingsFactory.fromValues(blended != null ? blended : targetValues);
                }
                return from.parameters;
            }
        }
        return getState().parameters;
    }

    /**
     * Does nothing when redoStack is empty. An uncommitted change in stateFlow is overwritten
     * without being recorded, because lastState, not getState(), is what moves onto the undo
     * stack.
     */
    public final void redo() {
        TaskQueue redo = redoStack;
        PhotoEditSettings next = (PhotoEditSettings) (redo.isEmpty() ? null : redo.removeLast());
        if (next == null) {
            return;
        }
        undoStack.addLast(lastState);
        lastState = next;
        setState(next);
        // The restored state is saved under the current key, just as a commit would save it. No
        // pushUndo runs, so redoStack keeps its remaining entries.
        pageRepository.saveEdit(getDocumentKey(), next);
        refreshHistoryState();
    }

    /** The host's refresh as DeferredAction3 calls it after a value is set: the history flows published again. */
    public final void refresh() {
        refreshHistoryState();
    }

    /**
     * Republishes four values: whether undo is possible, whether redo is possible, a list built
     * from the undo stack, lastState and the reversed redo stack, and the undo count.
     */
    public final void refreshHistoryState() {
        TaskQueue undo = undoStack;
        boolean u = !undo.isEmpty();
        canUndoFlow.setValue(u);
        TaskQueue redo = redoStack;
        boolean r = !redo.isEmpty();
        canRedoFlow.setValue(r);
        List b = CollectionUtils.toList(undo);
        ArrayList states = CollectionUtils.concat(CollectionUtils.append(lastState, b), CollectionUtils.reversed(redo));
        layersFlow.setValue(states);
        // The count covers the undo stack alone. For example, 3 undo entries and 2 redo entries
        // publish a list of 6 states and a size of 3.
        int size = undo.size;
        historySizeFlow.setValue(size);
    }

    /**
     * Does nothing unless the photo record and its base edit both exist.
     */
    public final void removePreset() {
        FolderState repository = this.pageRepository;
        Photo photo = repository.findPhotoById(getDocumentKey());
        if (photo != null) {
            PhotoEditSettings base = photo.baseEdit;
            if (base != null) {
                repository.updatePhotos(SharedComposablesKt.singletonList(getDocumentKey()), new PhotoResetUpdate((byte) 14));
                // The base edit is committed with the current geometry and annotations carried
                // over, so only the preset's values are dropped.
                commitState(base.fromParameters(CaptureConfig.copy(base.parameters, null, getState().parameters.geometry, null,
                        getState().parameters.annotations, null, null, 53)));
            }
        }
    }

    /**
     * Unlike removePreset, this commits beautyDefaults as a whole, so geometry and annotations are
     * replaced too.
     */
    public final void resetEdits() {
        pageRepository.updatePhotos(SharedComposablesKt.singletonList(getDocumentKey()), new PhotoResetUpdate((byte) 15));
        commitState(PhotoEditSettings.beautyDefaults);
    }

    /**
     * The state must be set first. pushUndo records only when getState() differs from lastState;
     * in the reverse order, next would be left as an uncommitted change.
     */
    public final void commitState(PhotoEditSettings next) {
        setState(next);
        pushUndo();
    }

    /**
     * The comparison uses the previous viewport's scale, which is why viewportFlow is written
     * last. setZoom, and with it a new zoom stamp, runs only when the scale really changes.
     */
    public final void setViewport(ViewportState session) {
        double scale = session.scale;
        if (scale != getViewport().scale) {
            setZoom(scale);
        }
        viewportFlow.setValue(session);
    }

    public final void setDirty(boolean value) {
        dirtyFlow.setValue(value);
    }

    // Duplicates the selected shape or text item, shifted along by a multiple of its width.
    public final void duplicateSelectedItem() {
        ManualSettings annotations = getState().parameters.annotations;
        ActiveTool tool = getActiveTool();
        // Only the SHAPE and TEXT active tools duplicate anything. Any other tool, or a missing
        // selection, leaves the state untouched.
        if (tool == ActiveTool.SHAPE) {
            SlimArea selected = null;
            for (Object o : annotations.shapes) {
                if (Equality.areEqual(((SlimArea) o).id, getSelectedShapeId())) {
                    selected = (SlimArea) o;
                    break;
                }
            }
            if (selected != null) {
                String id = Ids.newId();
                double x = selected.x;
                // New x equals the smaller of 0.95 and x + 1.2 × halfWidth. For example, x 0.5
                // with halfWidth 0.2 gives 0.74, while x 0.8 gives 1.04, capped to 0.95. addShape
                // commits the copy and selects it.
                addShape(ShapeItem.copy(selected, id, Math.min(0.95, selected.halfWidth * 1.2 + x), 0.0, 0.0, 0.0, 0.0, 0.0, 60));
            }
            return;
        }
        if (tool == ActiveTool.TEXT) {
            ZoomArea selected = null;
            for (Object o : annotations.texts) {
                if (Equality.areEqual(((ZoomArea) o).id, getSelectedTextId())) {
                    selected = (ZoomArea) o;
                    break;
                }
            }
            if (selected != null) {
                String id = Ids.newId();
                double x = selected.x;
                // New x equals the smaller of 0.95 and x + 1.5 × radius. For example, x 0.3 with
                // radius 0.1 gives 0.45. addText commits the copy and selects it.
                addText(TextItem.copy(selected, id, Math.min(0.95, selected.radius * 1.5 + x), 0.0, 0.0, 0.0, 12));
            }
        }
    }

    public final void setBrush(Brush brush) {
        brushFlow.setValue(brush);
    }

    public final void add(LayerKind kind) {
        // The new page holds a single layer of the given kind. Its name is formatted from the page
        // count plus one, so with two pages the number is 3.
        LayerStack newPage = new LayerStack(
                StringResources.format("M\u1eb7t n\u1ea1 %lld", Integer.valueOf(getState().parameters.pages.size() + 1)),
                SharedComposablesKt.singletonList(new Layer(kind, null, 524285)), 2097081);
        // The page is added to the page list and committed as one history step. Only then is it
        // selected and the modified flag set.
        commitState(getState().fromParameters(CaptureConfig.copy(getState().parameters, null, null,
                CollectionUtils.append(newPage, getState().parameters.pages), null, null, null, 59)));
        setSelectedPageId(newPage.id);
        setModified(true);
    }

    public final void setHovered(String group) {
        hoveredFlow.setValue(group);
    }

    @Override
    public final void applyLook(String lookId, EditParameters settings) {
        // The cast fails for EditParameters that are not PhotoEditSettings.
        applyPreset(lookId, (PhotoEditSettings) settings);
    }

    /**
     * Stores the preset id and a base edit on the photo record, then commits the preset's settings
     * as one history step.
     */
    public final void applyPreset(String presetId, PhotoEditSettings settings) {
        FolderState repository = this.pageRepository;
        Photo photo = repository.findPhotoById(getDocumentKey());
        PhotoEditSettings base;
        if (photo != null) {
            base = photo.baseEdit;
            if (base != null) {
                // A stored base edit is reused only while the photo already has a preset. Stacking
                // presets then keeps the first base. Otherwise the last committed state,
                // lastState, becomes the base.
                if (photo.presetId == null) {
                    base = null;
                }
                if (base == null) {
                    base = lastState;
                }
            } else {
                base = lastState;
            }
        } else {
            base = lastState;
        }
        List ids = SharedComposablesKt.singletonList(getDocumentKey());
        PhotoPresetUpdate update = new PhotoPresetUpdate((byte) 0);
        update.presetId = presetId;
        update.baseEdit = base;
        // Keeps the presetId and baseEdit writes ordered before the update object is handed to
        // updatePhotos.
        VarHandle.storeStoreFence();
        repository.updatePhotos(ids, update);
        commitState(settings);
    }

    /**
     * A live change only; nothing is recorded or saved.
     */
    public final void setState(PhotoEditSettings state) {
        stateFlow.setValue(state);
    }

    /**
     * Replaces the parameters without a history step or a save. A later commitState or pushUndo
     * records the change.
     */
    public final void applyTransform(Function1 transform) {
        LayerStack prevPage = getSelectedPage();
        setState(getState().fromParameters((CaptureConfig) transform.invoke(getState().parameters)));
        LayerStack nextPage = getSelectedPage();
        // The modified flag is cleared only when it was set and a page was selected both before
        // and after with a different signature. Losing or gaining a selection leaves the flag as
        // it is.
        if (isModified() && prevPage != null && nextPage != null && !prevPage.signature().equals(nextPage.signature())) {
            setModified(false);
        }
    }

    /**
     * When the selection changes, the selected layer element is cleared, and a non-null page sets
     * the modified flag. Passing the same id only rewrites the value.
     */
    public final void setSelectedPageId(String id) {
        if (!Equality.areEqual(id, getSelectedPageId())) {
            selectedElementFlow.setValue(null);
            if (id != null) {
                setModified(true);
            }
        }
        selectedPageFlow.setValue(id);
    }

    /**
     * Nothing happens when there is no selected layer or the layer has no id. The change reaches
     * the selected page through transformSelectedPage, so it is not a history step.
     */
    public final void transformSelectedLayer(Function1 transform) {
        Layer layer = getSelectedLayer();
        if (layer != null) {
            String id = layer.id;
            if (id != null) {
                IdTransform update = new IdTransform((byte) 1);
                update.id = id;
                update.transform = transform;
                VarHandle.storeStoreFence();
                transformSelectedPage(update);
            }
        }
    }

    public final void setLastModified(long value) {
        lastModified.setValue(BitOps.box(value));
    }

    public final void transformDocument(Function1 transform) {
        // The mapper carries both the transform and this editor and is applied through
        // transformAnnotations, so the result is a live change only.
        ConditionalMapper mapper = new ConditionalMapper();
        mapper.transform = (r51) transform;
        mapper.editor = this;
        VarHandle.storeStoreFence();
        transformAnnotations(mapper);
    }

    public final void setTool(ToolMode value) {
        toolFlow.setValue(value);
    }

    /**
     * transformShape, transformText and transformDocument all pass through here to applyTransform.
     * None of them commits history.
     */
    public final void transformAnnotations(Function1 transform) {
        NestedTransform update = new NestedTransform((byte) 15);
        update.transform = transform;
        VarHandle.storeStoreFence();
        applyTransform(update);
    }

    public final void setActiveTool(ActiveTool tool) {
        activeToolFlow.setValue(tool);
    }

    /**
     * Nothing happens when no page is selected.
     */
    public final void transformSelectedPage(Function1 transform) {
        String id = getSelectedPageId();
        if (id == null) {
            return;
        }
        IdTransform update = new IdTransform((byte) 0);
        update.id = id;
        update.transform = transform;
        VarHandle.storeStoreFence();
        applyTransform(update);
    }

    public final void setModified(boolean value) {
        modifiedFlow.setValue(value);
    }

    public final void transformShape(Function1 transform, String id) {
        IdTransform update = new IdTransform((byte) 3);
        update.id = id;
        update.transform = transform;
        VarHandle.storeStoreFence();
        transformAnnotations(update);
    }

    public final void setSelectedShapeId(String id) {
        selectedShapeFlow.setValue(id);
    }

    public final void transformText(Function1 transform, String id) {
        IdTransform update = new IdTransform((byte) 2);
        update.id = id;
        update.transform = transform;
        VarHandle.storeStoreFence();
        transformAnnotations(update);
    }

    public final void setScale(float value) {
        scaleFlow.setValue(value);
    }

    // Records the committed state on the undo stack (capped at 100) and persists the current one.
    public final void pushUndo() {
        TaskQueue undo = undoStack;
        // An unchanged state, judged by areEqual against lastState, adds no step, leaves redo
        // intact and skips the save.
        if (Equality.areEqual(getState(), lastState)) {
            return;
        }
        undo.addLast(lastState);
        // The cap is applied after the push. A 101st entry therefore drops the oldest one and
        // leaves 100.
        if (undo.getSize() > 100) {
            undo.removeFirst();
        }
        redoStack.clear();
        lastState = getState();
        // The save goes under whichever key is current at the time. openDocument relies on this by
        // calling pushUndo before it changes the key.
        pageRepository.saveEdit(getDocumentKey(), getState());
        refreshHistoryState();
    }

    public final void setSelectedTextId(String id) {
        selectedTextFlow.setValue(id);
    }

    /**
     * Every page with the given id is removed and the result is committed. The selection is
     * cleared only if it pointed at the removed id.
     */
    public final void removePage(String id) {
        PhotoEditSettings baseline = getState();
        CaptureConfig p = getState().parameters;
        ArrayList kept = new ArrayList<>();
        for (Object page : getState().parameters.pages) {
            if (!Equality.areEqual(((LayerStack) page).id, id)) {
                kept.add(page);
            }
        }
        commitState(baseline.fromParameters(CaptureConfig.copy(p, null, null, kept, null, null, null, 59)));
        if (Equality.areEqual(getSelectedPageId(), id)) {
            setSelectedPageId(null);
        }
    }

    public final void setZoom(double value) {
        Double scale = value;
        Long time = PlatformSelector.INSTANCE.clock().now();
        // Pairing the zoom value with the clock time makes two requests for the same zoom produce
        // distinct values.
        Pair2 stamp = new Pair2(scale, time);
        zoomStampFlow.setValue(stamp);
    }

    /**
     * Nothing happens when no shape is selected. After the commit, the last remaining shape is
     * selected, or none when the list is empty.
     */
    public final void deleteSelectedShape() {
        String id = getSelectedShapeId();
        if (id == null) {
            return;
        }
        PhotoEditSettings baseline = getState();
        CaptureConfig p = getState().parameters;
        ManualSettings annotations = getState().parameters.annotations;
        ArrayList kept = new ArrayList<>();
        for (Object shape : getState().parameters.annotations.shapes) {
            if (!Equality.areEqual(((SlimArea) shape).id, id)) {
                kept.add(shape);
            }
        }
        commitState(baseline.fromParameters(CaptureConfig.copy(p, null, null, null,
                ManualSettings.copy(annotations, null, null, kept, null, null, 27), null, null, 55)));
        SlimArea last = (SlimArea) CollectionUtils.lastOrNull(getState().parameters.annotations.shapes);
        setSelectedShapeId(last != null ? last.id : null);
    }

    public final void undo() {
        TaskQueue undo = undoStack;
        // Mirrors redo: the popped state becomes lastState and the current state, and the old
        // lastState goes onto redoStack. An empty undo stack makes this a no-op.
        PhotoEditSettings previous = (PhotoEditSettings) (undo.isEmpty() ? null : undo.removeLast());
        if (previous == null) {
            return;
        }
        redoStack.addLast(lastState);
        lastState = previous;
        setState(previous);
        pageRepository.saveEdit(getDocumentKey(), previous);
        refreshHistoryState();
    }

    /**
     * Nothing happens when no text is selected. After the commit, the last remaining text is
     * selected, or none when the list is empty.
     */
    public final void deleteSelectedText() {
        String id = getSelectedTextId();
        if (id == null) {
            return;
        }
        PhotoEditSettings baseline = getState();
        CaptureConfig p = getState().parameters;
        ManualSettings annotations = getState().parameters.annotations;
        ArrayList kept = new ArrayList<>();
        for (Object text : getState().parameters.annotations.texts) {
            if (!Equality.areEqual(((ZoomArea) text).id, id)) {
                kept.add(text);
            }
        }
        commitState(baseline.fromParameters(CaptureConfig.copy(p, null, null, null,
                ManualSettings.copy(annotations, null, null, null, null, kept, 15), null, null, 55)));
        ZoomArea last = (ZoomArea) CollectionUtils.lastOrNull(getState().parameters.annotations.texts);
        setSelectedTextId(last != null ? last.id : null);
    }

    /**
     * Unlike transformSelectedPage, this commits a history step. Page order is kept, and every
     * page with the id is transformed.
     */
    public final void transformPage(Function1 transform, String id) {
        PhotoEditSettings baseline = getState();
        CaptureConfig p = getState().parameters;
        Iterable pages = getState().parameters.pages;
        ArrayList updated = new ArrayList<>(SharedComposablesKt.collectionSizeOrDefault(pages, 10));
        for (Object o : pages) {
            LayerStack page = (LayerStack) o;
            if (Equality.areEqual(page.id, id)) {
                page = (LayerStack) transform.invoke(page);
            }
            updated.add(page);
        }
        commitState(baseline.fromParameters(CaptureConfig.copy(p, null, null, updated, null, null, null, 59)));
    }

    // Inserts a copy of the page (with fresh ids for it and its layers) right after it and selects it.
    public final void duplicatePage(String id) {
        Iterator iterator = getState().parameters.pages.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Equality.areEqual(((LayerStack) iterator.next()).id, id)) {
                break;
            }
            index++;
        }
        // An unknown id leaves index at -1, and nothing happens.
        if (index >= 0) {
            Object[] args = new Object[1];
            int position = index;
            LayerStack page = (LayerStack) getState().parameters.pages.get(position);
            String copyId = Ids.newId();
            args[0] = page.displayName();
            String copyName = StringResources.format("%@ (b\u1ea3n sao)", args);
            Iterable layers = page.layers;
            ArrayList copiedLayers = new ArrayList<>(SharedComposablesKt.collectionSizeOrDefault(layers, 10));
            for (Object layer : layers) {
                // Each layer is copied under a new id, so the copy shares no layer ids with the
                // original page.
                copiedLayers.add(Layer.copy((Layer) layer, Ids.newId(), false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                        0.0, 0.0, 524286));
            }
            LayerStack copy = LayerStack.copy(page, copyId, copyName, copiedLayers, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 2097144);
            PhotoEditSettings baseline = getState();
            CaptureConfig p = getState().parameters;
            ArrayList pages = CollectionUtils.toMutableList(getState().parameters.pages);
            // The copy goes right after the original. For example, pages A, B, C with B duplicated
            // become A, B, B copy, C.
            position++;
            pages.add(position, copy);
            commitState(baseline.fromParameters(CaptureConfig.copy(p, null, null, pages, null, null, null, 59)));
            setSelectedPageId(copy.id);
        }
    }

    public final ActiveTool getDefaultTool() {
        return (ActiveTool) defaultToolFlow.getValue();
    }

    public final ViewportState getViewport() {
        return (ViewportState) viewportFlow.getValue();
    }

    public final boolean canRedo() {
        return (Boolean) canRedoFlow.getValue();
    }

    public final boolean canUndo() {
        return (Boolean) canUndoFlow.getValue();
    }

    public final boolean isDirty() {
        return (Boolean) dirtyFlow.getValue();
    }

    public final Brush getPaintBrush() {
        return (Brush) brushFlow.getValue();
    }

    // The selected layer of the selected page, or its first layer when none matches.
    public final Layer getSelectedLayer() {
        LayerStack page = getSelectedPage();
        if (page != null) {
            List layers = page.layers;
            for (Object layer : layers) {
                if (Equality.areEqual(((Layer) layer).id, (String) this.selectedElementFlow.getValue())) {
                    return (Layer) layer;
                }
            }
            // The result is null when the page has no layers.
            return (Layer) CollectionUtils.firstOrNull(layers);
        }
        return null;
    }

    public final boolean isAlignToGuides() {
        return (Boolean) alignFlow.getValue();
    }

    public final double getZoomValue() {
        return ((Number) zoomFlow.getValue()).doubleValue();
    }

    public final int getHistorySize() {
        return ((Number) historySizeFlow.getValue()).intValue();
    }

    public final double getOpacity() {
        return ((Number) opacityFlow.getValue()).doubleValue();
    }

    /**
     * The current edit as the preset screen reaches it through the editor (LutPresetScreensKt: its state's series and
     * render parameters for the thumbnails, and the settings a preset applies as, replaceSettings / mergeSettings).
     */
    public final PhotoEditSettings editor() {
        return getState();
    }
}
