package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The photo editor's state, as the editor's panels, toolbars and gestures see it. The first commit's
 * ComposeHost is the editor itself (its document state, undo and redo stacks, selection and viewport)
 * and extends this class; the panels name it DocumentEditor. Here stand the states the panels read or
 * write by field, some of them under two names (one state object each), and the panels' names for
 * ComposeHost's operations. The history is ComposeHost's: pushUndo records the current state as one
 * step (nothing when unchanged), undo and redo move between steps, canUndo/canRedo/getHistorySize
 * tell the toolbars what is possible.
 */
public abstract class DocumentEditor {
    public MutableStateValue modifiedFlow = lm4.c(Boolean.FALSE);
    public MutableStateValue lockedFlow = lm4.c(Boolean.FALSE);
    public MutableStateValue lockedState = lockedFlow;
    public MutableStateValue gridFlow = lm4.c(Boolean.FALSE);
    public MutableStateValue brushFlow = lm4.c(null);
    public MutableStateValue pasteFlow = lm4.c(null);
    public MutableStateValue opacityFlow = lm4.c(1.0);
    public MutableStateValue fontFlow = lm4.c(null);
    public MutableStateValue hoveredFlow = lm4.c(null);
    public MutableStateValue flashState = lm4.c(null);
    public MutableStateValue zoomStampFlow = lm4.c(null);
    public MutableStateValue zoomFlow = lm4.c(1.0);
    public MutableStateValue zoomValueFlow = zoomFlow;
    public MutableStateValue selectedElementFlow = lm4.c(null);
    public MutableStateValue selectedLayerId = selectedElementFlow;
    public MutableStateValue showOriginal = lm4.c(Boolean.FALSE);
    public MutableStateValue panOffset = lm4.c(rc2.a(0L));
    public MutableStateValue offsetState = panOffset;
    public MutableStateValue splitPosition = lm4.c(0.5F);
    public MutableStateValue overlayVisible = lm4.c(Boolean.TRUE);
    public MutableStateValue previewFlow = lm4.c(null);
    public MutableStateValue colorFlow = lm4.c(null);
    public MutableStateValue spotPreview = lm4.c(null);
    public MutableStateValue spotsVisible = lm4.c(Boolean.TRUE);
    public MutableStateValue selectedSpotId = lm4.c(null);
    public MutableStateValue selectedWaistId = lm4.c(null);
    public MutableStateValue selectedZoomId = lm4.c(null);
    public MutableStateValue warpSize = lm4.c(0.02);
    public MutableStateValue warpStrength = lm4.c(0.5);
    public MutableStateValue warpDensity = lm4.c(0.5);
    public MutableStateValue eraseMode = lm4.c(null);
    public MutableStateValue eraseSize = lm4.c(0.02);
    public MutableStateValue eraseSoftness = lm4.c(0.08);

    public abstract String getDocumentKey();

    public abstract void openDocument(String key);

    public abstract String getPresetId();

    public abstract void pushUndo();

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

    public abstract void resetEdits();

    public abstract void removePreset();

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

    public final float getZoom() {
        return getScale();
    }

    public final float currentScale() {
        return getScale();
    }

    public final void setOffset(long offset) {
        panOffset.setValue(rc2.a(offset));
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
}
