package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The photo editor's state, as the editor's panels, toolbars and gestures see it. The first commit's
 * ComposeHost is the editor itself (its operations on the document, undo and redo stacks, selection
 * and viewport) and extends this class; the panels name it DocumentEditor, the editor screen
 * EditorState, the curves panel Editor. Here stand the editor's states, each made with its starting
 * value (some known under two names: one state object each), and the panels' names for ComposeHost's
 * operations. The history is ComposeHost's: pushUndo records the current state as one step (nothing
 * when unchanged), undo and redo move between steps, canUndo/canRedo/getHistorySize tell the toolbars
 * what is possible.
 */
public abstract class DocumentEditor extends EditorState implements Editor, PressTracker, TransformState, ActionSink, EditorModel {
    public MutableState stateFlow = lm4.c(null);
    public MutableState documentKey = lm4.c(null);
    public MutableState canUndoFlow = lm4.c(Boolean.FALSE);
    public MutableState canRedoFlow = lm4.c(Boolean.FALSE);
    public MutableState layersFlow = history;
    public MutableState historySizeFlow = lm4.c(0);
    public MutableState dirtyFlow = lm4.c(Boolean.FALSE);
    public MutableState modifiedFlow = lm4.c(Boolean.FALSE);
    public MutableState lockedFlow = lm4.c(Boolean.FALSE);
    public MutableState lockedState = lockedFlow;
    public MutableState lastModified = lm4.c(0L);
    public MutableState countFlow = lm4.c(0);
    public MutableState loadedFlow = lm4.c(Boolean.FALSE);
    public MutableState dialogFlow = lm4.c(null);
    public MutableState exportFlow = lm4.c(null);
    public MutableState toolFlow = lm4.c(null);
    public MutableState activeToolFlow = lm4.c(null);
    /** The manual body tool (slim, height, liquify); TitleStateCoroutine reads it never null, and slim's label is its default. */
    public MutableState defaultToolFlow = lm4.c(ToolMode.Slim);
    public MutableState conditionToolFlow = lm4.c(null);
    public MutableState selectedPageFlow = lm4.c(null);
    public MutableState selectedElementFlow = lm4.c(null);
    public MutableState selectedLayerId = selectedElementFlow;
    public MutableState selectedShapeFlow = lm4.c(null);
    public MutableState selectedTextFlow = lm4.c(null);
    public MutableState hoveredFlow = lm4.c(null);
    /** The item a press holds down (StateSetterCoroutine), null when none. */
    public MutableState pressedItem = lm4.c(null);
    public MutableState flashState = lm4.c(null);
    public MutableState boundsOverrideFlow = lm4.c(null);
    public MutableState innerSizeFlow = lm4.c(null);
    public MutableState cursorFlow = lm4.c(null);
    public MutableState alignFlow = lm4.c(Boolean.FALSE);
    public MutableState alignPositions = lm4.c(null);
    public MutableState gridFlow = lm4.c(Boolean.FALSE);
    public MutableState brushFlow = lm4.c(null);
    /** The liquify tool's mode (a BrushType; push, as a new warp stroke's, until one is picked: ToolSelectAction). */
    public MutableState strokeFlow = lm4.c(BrushType.push);
    public MutableState pasteFlow = lm4.c(null);
    public MutableState opacityFlow = lm4.c(1.0);
    public MutableState fontFlow = lm4.c(null);
    /** The viewer's zoom (1 to 8) and pan. */
    public MutableState scaleFlow = lm4.c(1.0F);
    public MutableState panOffset = lm4.c(rc2.a(0L));
    public MutableState offsetState = panOffset;
    /** The mask brush's settings (Viewport): a new editor's brush is 0.04 wide, half soft, full flow, painting. */
    public MutableState viewportFlow = lm4.c(new Viewport(0.04, 0.5, 1.0, false, false));
    public MutableState zoomFlow = lm4.c(1.0);
    public MutableState zoomValueFlow = zoomFlow;
    public MutableState zoomStampFlow = lm4.c(null);
    /** The before/after comparison (a ViewMode: Off, Split or SideBySide). */
    public MutableState settingsFlow = lm4.c(ViewMode.Off);
    public MutableState showOriginal = lm4.c(Boolean.FALSE);
    public MutableState splitPosition = lm4.c(0.5F);
    public MutableState overlayVisible = lm4.c(Boolean.TRUE);
    public MutableState previewFlow = lm4.c(null);
    public MutableState colorFlow = lm4.c(null);
    public MutableState spotPreview = lm4.c(null);
    public MutableState spotsVisible = lm4.c(Boolean.TRUE);
    public MutableState selectedSpotId = lm4.c(null);
    public MutableState selectedWaistId = lm4.c(null);
    public MutableState selectedZoomId = lm4.c(null);
    public MutableState warpSize = lm4.c(0.02);
    public MutableState warpStrength = lm4.c(0.5);
    public MutableState warpDensity = lm4.c(0.5);
    public MutableState eraseMode = lm4.c(null);
    public MutableState eraseSize = lm4.c(0.02);
    public MutableState eraseSoftness = lm4.c(0.08);

    /**
     * Compose's modifier materialize, which EditorPanels2 calls on the editor's class name
     * (ComposeHost.rememberTrashGroup): the name stands for it there too.
     */
    public static Modifier rememberTrashGroup(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Kotlin's listOf and throwIndexOverflow, which BeautyPanels, LutPresetScreensKt and others call under the editor's name. */
    public static java.util.List listOf(Object[] items) {
        return Lists.of(items);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public abstract String getDocumentKey();

    /** The current edit (ComposeHost's PhotoEditSettings; typed through its base). */
    public abstract <T extends EditParameters> T getState();

    /** The current edit under the names StateMachineTask and LambdaCallback read it by (copy, paste, sync). */
    public final <T extends EditParameters> T getEditSettings() {
        return getState();
    }

    public final <T extends EditParameters> T currentSortMode() {
        return getState();
    }

    /**
     * Sets the current edit with no history step (DeferredAction2 kind 5); ComposeHost's own
     * setState(PhotoEditSettings) does the same.
     */
    public void setState(EditParameters state) {
        stateFlow.setValue(state);
    }

    public abstract void openDocument(String key);

    /** PhotoEditorPanels' name for opening another photo of the strip (the next or previous one). */
    public final void selectDocument(String key) {
        openDocument(key);
    }

    /** The canvas tool (zoom, heal, the colour pickers), null for none. */
    public abstract ToolMode getTool();

    /** RetouchCoroutine's names (the editor screen's tab effect): the active item is the selected mask, the retouch tool the canvas tool. */
    public final void setActiveItem(Object item) {
        setSelectedPageId((String) item);
    }

    public final RetouchTool retouchTool() {
        return getTool();
    }

    public final void setRetouchTool(RetouchTool tool) {
        setTool((ToolMode) tool);
    }

    public abstract void setTool(ToolMode value);

    /** The mask brush's settings (a Viewport). */
    public abstract ViewportState getViewport();

    public abstract void setViewport(ViewportState viewport);

    /** The mask brush's settings as the mask panel reads them. */
    public final BrushSettings getBrush() {
        return (BrushSettings) getViewport();
    }

    public abstract String getPresetId();

    public abstract void pushUndo();

    /** The tool the panels show controls for (ComposeUiBlocks); null is none. */
    public abstract ActiveTool getActiveTool();

    /** Sets the tool the panels show controls for (TitleStateCoroutine); null is none. */
    public abstract void setActiveTool(ActiveTool tool);

    public abstract void undo();

    public abstract void redo();

    public abstract boolean canUndo();

    public abstract boolean canRedo();

    public abstract int getHistorySize();

    public abstract boolean isDirty();

    public abstract void setDirty(boolean value);

    public abstract boolean isModified();

    public abstract void setModified(boolean value);

    public abstract boolean isLocked();

    public abstract float getScale();

    public abstract void setScale(float value);

    public abstract void setLastModified(long value);

    public abstract double getZoomValue();

    public abstract void setZoom(double value);

    public abstract double getOpacity();

    public abstract void setHovered(String group);

    public abstract String getSelectedPageId();

    public abstract void setSelectedTextId(String id);

    public abstract void applyTransform(Function1 transform);

    public abstract void transformSelectedPage(Function1 transform);

    public abstract void transformDocument(Function1 transform);

    public abstract void transformAnnotations(Function1 transform);

    public abstract void transformSelectedLayer(Function1 transform);

    public abstract void transformPage(Function1 transform, String id);

    /** The document's parameters with the applied preset or look blended in by strength (0 to 1). */
    public abstract Object previewWithStrength(double strength);

    public abstract void resetEdits();

    /** The height-stretch band of the page (the editor's body-height tool). */
    public abstract HeightStretch getPageBounds();

    /** The height tool's settings as its "keep face" switch reads them (ComposeUiBlocks): the page bounds' stretch. */
    public final HeightStretch getStretchSettings() {
        return getPageBounds();
    }

    /** Adds a layer (page) of that kind to the document and selects it. */
    public abstract void add(LayerKind kind);

    public abstract void removePreset();

    public abstract LayerStack getSelectedPage();

    public abstract void setSelectedPageId(String id);

    /** The selected mask is the selected page (the mask panels read it by this name). */
    /** The selected mask's selected layer (its handles are dragged on the canvas: DragHandler). */
    public abstract Layer getSelectedLayer();

    public final Layer getSelectedElement() {
        return getSelectedLayer();
    }

    /** The view's zoom and pan (the editor is that TransformState). */
    public final TransformState getTransform() {
        return this;
    }

    /**
     * What ChartDrawer (the preview's overlay in Photo) asks before drawing a mask's handles: the active overlay is the
     * active tool's (MapOverlays.drawOverlay: the heal spots, the body tools' shapes), null when none; the editor keeps
     * no mask being drawn, so maskInProgress holds what is written (nothing writes it).
     */
    public Object maskInProgress;

    public final Object getActiveOverlay() {
        return getActiveTool();
    }

    public final Object getMaskInProgress() {
        return maskInProgress;
    }

    public final LayerStack getSelectedMask() {
        return getSelectedPage();
    }

    /** The edit's parameters as a state (a slider reads its value from currentState().value). */
    public abstract State currentState();

    /** Ends a live change (a slider drag, a gesture): the state it reached becomes one undo step. */
    public final void commit() {
        pushUndo();
    }

    public final void finishEdit() {
        pushUndo();
    }

    public final boolean getModified() {
        return isModified();
    }

    /** The open photo is the selected one in the strip. */
    public final String getSelectedId() {
        return getDocumentKey();
    }

    /** Null while no preset or look is applied to the open photo. */
    public final String getDocumentTitle() {
        return getPresetId();
    }

    /** The LUT and preset screens' names: the open photo's key (their thumbnails' image key), the look or preset applied. */
    public final String currentImageKey() {
        return getDocumentKey();
    }

    public final String selectedId() {
        return getPresetId();
    }

    public final String selectedPresetId() {
        return getPresetId();
    }

    /** The manual body tool last chosen (ToolSelectAction sets liquify), which the body panel makes active. */
    public final ToolMode getBodyMode() {
        return (ToolMode) defaultToolFlow.getValue();
    }

    /** Applies a change to the document without recording it; commit records it. */
    public final void update(Function1 transform) {
        applyTransform(transform);
    }

    public final void applyTransformAction(Function1 transform) {
        applyTransform(transform);
    }

    public final void applyEdit(Function1 transform) {
        applyTransform(transform);
    }

    public final void dispatch(Function1 transform) {
        applyTransform(transform);
    }

    /** TaskRunner2 kind 13's name for a change of the document (nothing creates that kind). */
    public final void applyAction(Function1 transform) {
        applyTransform(transform);
    }

    /**
     * A look applied under its list id ("look:" + name; TaskRunner2 kind 4, a look tile's click): the edit with
     * the look merged in becomes current as applyPreset does (ComposeHost).
     */
    public abstract void applyLook(String lookId, EditParameters settings);

    /** Changes the layers of one page (mask) as one undo step. */
    public final void mapPageLayers(Function1 transform, String pageId) {
        transformPage(transform, pageId);
    }

    /** The effect list's name for add (DismissAction). */
    public final void addPage(LayerKind kind) {
        add(kind);
    }

    public final Object applyLookFilter(double strength) {
        return previewWithStrength(strength);
    }

    /** The selected element is the selected layer of the selected page. */
    public final void transformSelectedElement(Function1 transform) {
        transformSelectedLayer(transform);
    }

    /** A mask layer slider's change (SettingsActions' mask sliders, DoubleEmitter's layer setter): the selected layer. */
    public final void dispatchAction(Function1 transform) {
        transformSelectedLayer(transform);
    }

    public final void commitTransform(Function1 transform) {
        transformSelectedLayer(transform);
    }

    /** DoubleEmitter kind 5's path; nothing creates that kind (plainest form: the document's change). */
    public final void postTransform(Function1 transform) {
        applyTransform(transform);
    }

    /** A change to the shapes and texts laid over the photo (their selection goes with them). */
    public final void applySelectionTransform(Function1 transform) {
        transformAnnotations(transform);
    }

    public final String imageId() {
        return getDocumentKey();
    }

    @Override
    public final EditStep currentEdit() {
        return getState();
    }

    public final int historyIndex() {
        return getHistorySize();
    }

    public final boolean showingOriginal() {
        return (Boolean) showOriginal.getValue();
    }

    public final String presetName() {
        return getPresetId();
    }

    public final void resetDocument() {
        resetEdits();
    }

    public final void resetLook() {
        removePreset();
    }

    /** While held, the canvas shows the photo without its edits. */
    public final void setShowOriginal(boolean value) {
        showOriginal.setValue(value);
    }

    public final ViewMode getSettings() {
        return (ViewMode) settingsFlow.getValue();
    }

    public final void setSettings(ZoomPreset mode) {
        settingsFlow.setValue(mode);
    }

    /** setSettings as SuspendActionRunner's kind 12 (which nothing creates) calls it: the other editor's view settings. */
    public final void setSettings(DocumentEditor other) {
        settingsFlow.setValue(other.settingsFlow.getValue());
    }

    public final ViewMode compareMode() {
        return getSettings();
    }

    public final ViewMode getCompareMode() {
        return getSettings();
    }

    public final float getZoom() {
        return getScale();
    }

    public final float currentScale() {
        return getScale();
    }

    /** The canvas scale and pan offset under the names the wheel zoom (ZoomLevelCollector) reads and writes them by. */
    public final float readFloat() {
        return getScale();
    }

    public final void writeFloat(float value) {
        setScale(value);
    }

    public final void writeLong(long offset) {
        setOffset(offset);
    }

    public final void setOffset(long offset) {
        panOffset.setValue(rc2.a(offset));
    }

    public final long packedOffset() {
        return ((rc2) panOffset.getValue()).packed;
    }

    public final boolean isOverlayShown() {
        return (Boolean) overlayVisible.getValue();
    }

    public final boolean isSpotsVisible() {
        return (Boolean) spotsVisible.getValue();
    }

    public final String getSelectedWaistId() {
        return (String) selectedWaistId.getValue();
    }

    public final String getSelectedZoomId() {
        return (String) selectedZoomId.getValue();
    }

    public final double getWarpSize() {
        return ((Number) warpSize.getValue()).doubleValue();
    }

    /** The brush size slider's value, as a fraction of the photo. */
    public final void applyValue(double size) {
        warpSize.setValue(size);
    }

    public final double getEraseSize() {
        return ((Number) eraseSize.getValue()).doubleValue();
    }

    /** ActionRunner's two suspending actions. Nothing in the first commit makes an ActionRunner, so they
     *  have the plainest form that compiles: they complete at once. The continuation is typed Object so that
     *  Kotlin sees plain functions taking it, as ActionRunner calls them. */
    public Object runAction(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object runSecondaryAction(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public MutableState getPressedItem() {
        return pressedItem;
    }
}
