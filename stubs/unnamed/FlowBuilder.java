package unnamed;

/**
 * Stand-in for Play services' Api: a named API with the builder of its client and the key its
 * client is found by. The telemetry schemas use the same name for a field descriptor builder
 * (PropertyFactory, whose name is the field's). IconCatalog3 uses it for Compose's RectRulers: a named set
 * (kind 1, source the name) or one combined from others (kind 0, source the array), each side a ruler
 * (left and right vertical, top and bottom horizontal).
 */
public class FlowBuilder extends PropertyFactory {
    public final Object clientBuilder;
    public final Object clientKey;
    /** As NotificationCompat.Style: the builder it belongs to. */
    public Object builder;
    /** As a lazy grid's slots (a grid line's metrics): the cross-axis offset of each slot, an int[]. */
    public Object offsets;

    public Object source;
    /** As a text field's stylus handwriting handler (ActionHandler3 kind 0): the view it starts handwriting on. */
    public Object view;
    public HalfSizeCalculator left, top, right, bottom;
    /** As AccessibilityNodeProviderCompat (AccessibilityDelegateHolder.getProvider): the platform provider it wraps. */
    public Object provider;

    public FlowBuilder(byte kind) {
        this(null, null, null);
    }

    public HalfSizeCalculator getLeft() {
        return left;
    }

    public HalfSizeCalculator getTop() {
        return top;
    }

    public HalfSizeCalculator getRight() {
        return right;
    }

    public HalfSizeCalculator getBottom() {
        return bottom;
    }

    public FlowBuilder(String name, Object clientBuilder, Object clientKey) {
        super(name);
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** The view's input method manager (ActionHandler3 kind 0 starts stylus handwriting with it). */
    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    /** As the text field's edit processor (TextEditProcessor, SubcomposeMeasureHelper): the value the commands make. */
    public TextFieldValue build(java.util.List commands) {
        return ((TextEditProcessor) this).createRecord(commands);
    }
}
