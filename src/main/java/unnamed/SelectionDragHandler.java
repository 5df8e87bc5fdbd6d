/*
 * Drives text selection by a drag gesture on a TextFieldState: onProgress starts the drag at the
 * press point, onTick moves it by each delta, and onStop or onCancel end it through endSelection.
 * The state's dragAnchor, dragDelta and drag position are shared across these calls, and anchor
 * and pendingSelection carry the range chosen so far. isSelecting records whether the gesture is
 * still on the range set at the start, and endSelection commits that range only then.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionDragHandler implements ProgressCallback {
    public TextFieldState textField;
    public boolean isSelecting;
    public CharHelper anchor;
    public Reason pointerType;

    @Override
    public final void onTick(long delta) {
        TextFieldState state = this.textField;
        if (state.isEditable() && state.currentValue().text.value.length() != 0) {
            // The drag point is the anchor plus the accumulated delta, so deltas must arrive after
            // onProgress has reset dragDelta to 0.
            state.dragDelta = BitOps.plus(state.dragDelta, delta);
            AutofillRequestContext provider = state.autofill;
            if (provider != null) {
                TextLayout layoutResult = provider.currentLayout();
                if (layoutResult != null) {
                    state.setDragPosition(BitOps.pack(BitOps.plus(state.dragAnchor, state.dragDelta)));
                    long selectedRange;
                    computeRange: {
                        if (state.pendingSelection == null) {
                            BitOps dragPosition = state.dragPosition();
                            dragPosition.getClass();
                            // dragged outside the text: pick the adjustment by whether both ends map to the same offset
                            if (!layoutResult.containsPosition(dragPosition.packed)) {
                                int anchorOffset = state.mapping.map(layoutResult.offsetAt(state.dragAnchor, true));
                                OffsetMapping mapping = state.mapping;
                                BitOps dancePosition = state.dragPosition();
                                dancePosition.getClass();
                                // Equal offsets at both ends choose TYPE_FLOAT_A and different
                                // ones TYPE_FLOAT_B, in place of the pointer type saved at the
                                // start.
                                Reason contextTextType = anchorOffset == mapping.map(layoutResult.offsetAt(dancePosition.packed, true)) ? FaceDetector.TYPE_FLOAT_A : FaceDetector.TYPE_FLOAT_B;
                                TextFieldValue currentValue = state.currentValue();
                                BitOps dancePosition2 = state.dragPosition();
                                dancePosition2.getClass();
                                long targetPosition = dancePosition2.packed;
                                SelectionRequest request = new SelectionRequest();
                                request.mode = 9;
                                // The fence orders the write of mode before the request is passed
                                // on, as for each request built in this class.
                                VarHandle.storeStoreFence();
                                selectedRange = state.applySelection(currentValue, targetPosition, false, false, contextTextType, true, request);
                                break computeRange;
                            }
                        }
                        CharHelper anchorAdjustedState = state.pendingSelection;
                        // The start comes from the high 32 bits of the pending selection, or from
                        // the anchor's offset when there is none.
                        int startOffset = anchorAdjustedState != null ? (int) (anchorAdjustedState.packed >> 32) : layoutResult.offsetAt(state.dragAnchor, false);
                        BitOps dancePosition4 = state.dragPosition();
                        dancePosition4.getClass();
                        int cursor = layoutResult.offsetAt(dancePosition4.packed, false);
                        // With no pending selection and the pointer still on the start offset
                        // nothing has moved, so the tick returns before touching the selection or
                        // setSelectionActive.
                        if (state.pendingSelection == null && startOffset == cursor) {
                            return;
                        }
                        TextFieldValue currentValue3 = state.currentValue();
                        BitOps dancePosition5 = state.dragPosition();
                        dancePosition5.getClass();
                        long targetPosition3 = dancePosition5.packed;
                        Reason contextTextType3 = this.pointerType;
                        SelectionRequest request3 = new SelectionRequest();
                        request3.mode = 9;
                        VarHandle.storeStoreFence();
                        selectedRange = state.applySelection(currentValue3, targetPosition3, false, false, contextTextType3, true, request3);
                    }
                    this.anchor = CharHelper.fromPacked(selectedRange);
                    // Once the result differs from the selection set at the start, isSelecting is
                    // cleared and endSelection will not commit pendingSelection.
                    if (!CharHelper.sameAs(selectedRange, state.pendingSelection)) {
                        this.isSelecting = false;
                    }
                }
            }
            // Reached on each tick with editable, non-empty text except through the early return
            // above, even when there is no layout.
            state.setSelectionActive(false);
        }
    }

    @Override
    public final void onProgress(long startPosition, Reason originTextType) {
        TextFieldState state = this.textField;
        // A press is ignored on read-only fields and while a selection handle is already being
        // dragged.
        if (!state.isEditable() || state.handleState.getValue() != null) {
            return;
        }
        state.setHandleState(HandleType.SelectionEnd);
        state.dragOffset = -1;
        this.isSelecting = true;
        this.pointerType = originTextType;
        state.prepareSelection();
        AutofillRequestContext provider = state.autofill;
        TextLayout layoutResult;
        // A press on the text itself starts a range selection; a press elsewhere, or with no
        // layout, places a collapsed cursor.
        if (provider != null && (layoutResult = provider.currentLayout()) != null && layoutResult.containsPosition(startPosition)) {
            if (state.currentValue().text.value.length() == 0) {
                // Empty text returns here, before dragAnchor and the drag position are set below.
                return;
            }
            state.setHasSelection(false);
            // The range is computed from a copy of the value with an empty selection, so the old
            // selection does not affect where it starts.
            TextFieldValue blankTextValue = TextFieldValue.copy(state.currentValue(), null, CharHelper.EMPTY, 5);
            Reason contextTextType = this.pointerType;
            SelectionRequest request = new SelectionRequest();
            request.mode = 0;
            VarHandle.storeStoreFence();
            long sacePosition = state.applySelection(blankTextValue, startPosition, true, false, contextTextType, true, request);
            // The same range becomes the pending selection for later ticks and the anchor used by
            // endSelection.
            state.pendingSelection = CharHelper.fromPacked(sacePosition);
            this.anchor = CharHelper.fromPacked(sacePosition);
        } else {
            AutofillRequestContext provider2 = state.autofill;
            if (provider2 != null) {
                TextLayout layout = provider2.currentLayout();
                if (layout != null) {
                    int queryResponse = layout.offsetAt(startPosition, true);
                    int offset = state.mapping.map(queryResponse);
                    // Both ends are the same mapped offset, for example 12 to 12, which gives a
                    // cursor with no selected text.
                    long valueState = RangeUtils.packRange(offset, offset);
                    TextFieldValue newState = TextFieldState.selectRange(state.currentValue().text, valueState);
                    state.setHasSelection(false);
                    SelectionCallback handler = state.callback;
                    if (handler != null) {
                        ((Haptics) handler).perform(0);
                    }
                    state.editor.apply(newState);
                    state.visibleRange = CharHelper.fromPacked(newState.selection);
                }
            }
            this.isSelecting = false;
        }
        state.setSelectionMode(SelectionMode.None);
        // Resetting dragDelta along with the anchor makes the first tick measure from the press
        // point.
        state.dragAnchor = startPosition;
        BitOps dragPosition = BitOps.of(startPosition);
        state.setDragPosition(dragPosition);
        state.dragDelta = 0L;
    }

    @Override
    public final void onStop() {
        endSelection();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    public final void endSelection() {
        TextFieldState state = this.textField;
        state.setHandleState(null);
        state.setDragPosition(null);
        // Reset to TYPE_FLOAT_A so a later gesture does not inherit this pointer type.
        this.pointerType = FaceDetector.TYPE_FLOAT_A;
        state.setSelectionActive(true);
        CharHelper selection = this.anchor;
        // The range chosen during the drag takes precedence; without one, the field's current
        // selection decides whether the result is a cursor.
        boolean collapsed = CharHelper.isCollapsed(selection != null ? selection.packed : state.currentValue().selection);
        state.setSelectionMode(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        AutofillRequestContext startHolder = state.autofill;
        if (startHolder != null) {
            // Start and end handles show only for a non-collapsed range and the cursor handle only
            // for a collapsed one, each also subject to isVisible.
            boolean showStart = !collapsed && SelectionHandles.isVisible(state, true);
            startHolder.showStartHandle.setValue(showStart);
        }
        AutofillRequestContext endHolder = state.autofill;
        if (endHolder != null) {
            boolean showEnd = !collapsed && SelectionHandles.isVisible(state, false);
            endHolder.showEndHandle.setValue(showEnd);
        }
        AutofillRequestContext cursorHolder = state.autofill;
        if (cursorHolder != null) {
            boolean showCursor = collapsed && SelectionHandles.isVisible(state, true);
            cursorHolder.showCursorHandle.setValue(showCursor);
        }
        if (this.isSelecting) {
            state.commitSelection(state.pendingSelection);
        }
        // Cleared last, so the next gesture starts without a pending range or anchor.
        state.pendingSelection = null;
        this.anchor = null;
    }

    @Override
    public final void onCancel() {
        endSelection();
    }
}
