package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState, the state a core text field keeps between compositions, under the
 * names the files give its parts: the input session (binding), the change and IME-action handlers (dispatcher,
 * layerDispatcher), the edit processor (host, flowBuilder, builder: one object), the keyboard controller, focus
 * (isActive, isReady), the layout result (getSelectionTracker, getLayoutResult, active; currentLayout its text
 * layout), the field's coordinates (choice, anchor), the handle state (getMode, handleMode) and the states of the
 * floating toolbar (selectionActive) and of the handles: start (hasSelection, showStartHandle), end (hasCursor,
 * showEndHandle) and cursor (flag, showCursorHandle), each one state under two names.
 */
public final class AutofillRequestContext {
    public ObserverBinding binding;
    public Dispatcher dispatcher;
    public Dispatcher layerDispatcher;
    /** The value-change handler under the name LambdaDispatcher's click kind submits a new value to (nothing creates that kind). */
    public TextValueSink valueUpdates;
    public final TextEditProcessor host;
    public final FlowBuilder flowBuilder;
    public final FlowBuilder builder;
    public KeyboardController keyboardController;
    public boolean hasFocus;
    public Selection layoutResult;
    public Choice choice;
    public MaskMode handleState = MaskMode.None;
    public final MutableStateValue selectionActive = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateValue hasSelection = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateValue showStartHandle = hasSelection;
    public final MutableStateValue hasCursor = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateValue showEndHandle = hasCursor;
    public final MutableStateValue flag = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateValue showCursorHandle = flag;

    public AutofillRequestContext(TextEditProcessor processor, KeyboardController keyboardController) {
        this.host = processor;
        this.flowBuilder = processor;
        this.builder = processor;
        this.keyboardController = keyboardController;
    }

    public boolean isActive() {
        return hasFocus;
    }

    public boolean isReady() {
        return hasFocus;
    }

    public Selection getSelectionTracker() {
        return layoutResult;
    }

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }

    public Selection active() {
        return layoutResult;
    }

    public TextLayout currentLayout() {
        return layoutResult != null ? layoutResult.line : null;
    }

    public Choice anchor() {
        return choice;
    }

    /** The keyboard session a tap on a focused field shows the keyboard through (ActionFunction); nothing sets it here. */
    public WatcherHub lifecycle;
    /** The text the field lays out (its text delegate's text), as ActionFunction reads it; nothing sets it here. */
    public final TextDelegate textState = new TextDelegate();
    /** The handle state as a state object ActionFunction writes: a write sets handleState. */
    public final HandleStateRef modeState = new HandleStateRef();

    /** currentLayout under ActionFunction's name. */
    public TextLayout getLayout() {
        return currentLayout();
    }

    public final class HandleStateRef {
        public void setValue(Object mode) {
            handleState = (MaskMode) mode;
        }
    }

    public MaskMode getMode() {
        return handleState;
    }

    public MaskMode handleMode() {
        return handleState;
    }
}
