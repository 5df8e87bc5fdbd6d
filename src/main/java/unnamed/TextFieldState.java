package unnamed;

/**
 * The text field's selection manager (TextFieldSelectionManager) under the name the input start and the drag
 * handler give it: the field's value now (currentValue) and its ImeOptions (options). ValueFormatter, the fuller
 * stand-in, extends it. As the long-press drag (SelectionDragHandler) reads it: the handle being dragged
 * (modeState, also handleState) and the drag position (dragState), the drag's anchor and accumulated delta, the
 * selection the drag started with (pendingSelection), the field state it lays out (autofill), the offset mapping,
 * the haptics callback and the value-change editor. The stand-in delivers no pointer input, so no drag runs here.
 */
public class TextFieldState {
    /** The offset mapping of no visual transformation. */
    static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    public TextFieldValue value = new TextFieldValue(0L, 0, "");
    public Object options;
    /** The handle being dragged (a HandleType), null when none. */
    public final MutableState modeState = StateFactory.mutableStateOf(null);
    public final MutableState handleState = modeState;
    /** The pointer position of the drag (a BitOps), null when not dragging. */
    public final MutableState dragState = StateFactory.mutableStateOf(null);
    public boolean editable = true;
    public AutofillRequestContext autofill;
    public OffsetMapping mapping = IDENTITY;
    public SelectionCallback callback;
    public long dragAnchor;
    public long dragDelta;
    public int dragOffset = -1;
    public CharHelper pendingSelection;
    public CharHelper visibleRange;
    /** Hands a new value to the field (its onValueChange); by default the value is kept here. */
    public ValueEditor editor = newValue -> this.value = newValue;

    public TextFieldValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public BitOps dragPosition() {
        return (BitOps) dragStateRef().getValue();
    }

    public void setDragPosition(BitOps position) {
        dragStateRef().setValue(position);
    }

    /** The drag position and handle states; a subclass that holds its own (ValueFormatter) gives those. */
    MutableState dragStateRef() {
        return dragState;
    }

    MutableState modeStateRef() {
        return modeState;
    }

    public void setDragPosition(long position) {
        setDragPosition(BitOps.of(position));
    }

    public void setHandleState(HandleType handle) {
        modeStateRef().setValue(handle);
    }

    /** The field state's handle mode (None, Selection, Cursor). */
    public void setSelectionMode(MaskMode mode) {
        if (autofill != null) {
            autofill.handleState = mode;
        }
    }

    public void setSelectionActive(boolean active) {
        if (autofill != null) {
            autofill.selectionActive.setValue(active);
        }
    }

    public void setHasSelection(boolean hasSelection) {
        if (autofill != null) {
            autofill.hasSelection.setValue(hasSelection);
        }
    }

    /** Before a drag selects: nothing is kept from an earlier drag but the fields the drag resets itself. */
    public void prepareSelection() {
    }

    /**
     * updateSelection: the selection a drag to {@code position} makes, from the field's laid-out text (none laid
     * out: the value's own selection). At the start of a selection it collapses at that offset; later it runs from
     * the value's selection start to it. The new value goes to the editor when it differs.
     */
    public long applySelection(TextFieldValue current, long position, boolean isStartOfSelection, boolean isStartHandle,
            Reason adjustment, boolean isTouch, SelectionRequest request) {
        TextLayout layout = autofill != null ? autofill.currentLayout() : null;
        if (layout == null) {
            return current.selection;
        }
        int offset = mapping.map(layout.offsetAt(position, false));
        int start = isStartOfSelection ? offset : CharHelper.start(current.selection);
        long selection = CharHelper.pack(start, offset);
        if (selection != current.selection) {
            editor.apply(TextFieldValue.copy(current, null, selection, 5));
        }
        return selection;
    }

    /** The drag's selection becomes the field's. */
    public void commitSelection(CharHelper selection) {
        if (selection != null) {
            editor.apply(TextFieldValue.copy(currentValue(), null, selection.packed, 5));
        }
    }

    /** A value of the text with the given selection. */
    public static TextFieldValue selectRange(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
