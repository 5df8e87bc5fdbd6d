package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's TextFieldSelectionManager: the text field's selection state. It holds the field's
 * value and change handler, the offset mapping of its visual transformation, the field state it lays out
 * (layoutState), the handle being dragged (modeState) and the drag position, the handle mode and whether the
 * floating toolbar shows. Callers rely on: setFlag entering selection mode, setFocused/setMode updating the
 * toolbar and handle mode, selectAll/moveToEnd showing and hiding the toolbar of the current selection,
 * drag (a tap in selection mode) collapsing the selection, and transformedText reading the laid-out text.
 */
public final class ValueFormatter extends TextFieldState {
    private static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    public Function1 onValueChange;
    public OffsetMapping offsetMapping = IDENTITY;
    public TextLayoutHolder layoutState;
    /** The handle being dragged (a SelectionMode), null when none. */
    public final MutableState modeState = StateFactory.mutableStateOf(null);
    /** The pointer position of the drag, null when not dragging. */
    public final MutableState dragState = StateFactory.mutableStateOf(null);
    public MaskMode mode = MaskMode.None;
    /** Whether the floating toolbar shows. */
    public boolean focused;

    public AnnotatedText transformedText() {
        return layoutState != null ? layoutState.textDelegate.text : null;
    }

    public BitOps dragPosition() {
        return (BitOps) dragState.getValue();
    }

    /** Enters selection mode, with the toolbar shown or not. */
    public void setFlag(boolean showToolbar) {
        setFocused(showToolbar);
        setMode(MaskMode.Selection);
    }

    /** Shows or hides the floating toolbar. */
    public void setFocused(boolean showToolbar) {
        focused = showToolbar;
    }

    public void setMode(MaskMode mode) {
        this.mode = mode;
    }

    /** Shows the toolbar for the current selection, when there is one. */
    public void selectAll() {
        focused = mode == MaskMode.Selection && value.text.length() > 0;
    }

    /** Hides the toolbar. */
    public void moveToEnd() {
        focused = false;
    }

    /**
     * A tap at {@code position} in selection mode: a selection collapses to its end, then the cursor handle
     * shows when there is text, and the toolbar hides.
     */
    public void drag(BitOps position) {
        long selection = value.selection;
        int start = (int) (selection >> 32);
        int end = (int) selection;
        if (start != end) {
            int max = Math.max(start, end);
            TextFieldValue collapsed = TextFieldValue.copy(value, null, CharHelper.pack(max, max), 5);
            if (onValueChange != null) {
                onValueChange.invoke(collapsed);
            }
        }
        setMode(position != null && value.text.length() > 0 ? MaskMode.Cursor : MaskMode.None);
        setFocused(false);
    }

    @Override
    MutableState dragStateRef() {
        return dragState;
    }

    @Override
    MutableState modeStateRef() {
        return modeState;
    }
}
