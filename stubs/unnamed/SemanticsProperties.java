package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions: the keys that say what
 * a layout node shows (text, description, icon, role, states) and what can be done to it (click, long click,
 * toggle, value change, text input). The host view's dump prints them and its driver performs the actions
 * (a Function0 for clicks, a Function1 for value changes and text input; see Lambdas).
 */
public final class SemanticsProperties {
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    /** The name of the icon an Icon or Image draws. */
    public static final SemanticsKey ICON = new SemanticsKey("Icon");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    /** StateDispatcher's names: j is Disabled, b the state description. */
    public static final SemanticsKey j = DISABLED;
    public static final SemanticsKey b = SemanticsPropertyKeys.STATE_DESCRIPTION;
    /** Set on focusable nodes (the value: whether the node has focus). */
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey PROGRESS = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    /** A control's value-change handler: a Function1 taking the new value (Boolean, Float...). */
    public static final SemanticsKey ON_VALUE_CHANGE = new SemanticsKey("OnValueChange");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    public static final SemanticsKey ON_DISMISS = new SemanticsKey("Dismiss");
    /** SemanticsActions.GetTextLayoutResult: an a1 whose action fills a list with the text's layout results. */
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult");

    private SemanticsProperties() {
    }
}
