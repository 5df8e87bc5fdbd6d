package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3's TextField and OutlinedTextField: emits one node that keeps
 * the value (a String) as its editable text and takes text input: new text is handed to onValueChange.
 * Its label and placeholder (composable lambdas) are composed inside it, the
 * placeholder only while the value is empty. The parameters are the field's as the files call it
 * (value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, keyboard
 * options, trailing icon, singleLine, maxLines, minLines, two more, composer, two changed ints and the
 * defaults mask). ro4.a hands on to textField.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object keyboardOptions, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1961426170);
        String text = String.valueOf(value);
        Function1 setText = (Function1) input -> {
            ((Function1) onValueChange).invoke(String.valueOf(input));
            return Boolean.TRUE;
        };
        c.startNode();
        if (c.getInserting()) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(Modifier.of(modifier).then(new FieldSemantics(text, setText)), NodeSetters.SET_MODIFIER);
        c.apply(FIELD, NodeSetters.SET_MEASURE_POLICY);
        if (label != null) {
            ((Function2) label).invoke(c, 0);
        }
        c.startReplaceGroup(-1);
        if (placeholder != null && text.isEmpty()) {
            ((Function2) placeholder).invoke(c, 0);
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
    }

    /**
     * The material form of the field (label, placeholder and icons as Objects, then singleLine) as PhotoEditorPanelsKt's
     * history list names it (the snapshot's name): the same field as textField.
     */
    public static void field(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, null, trailingIcon,
                singleLine, maxLines, minLines, interactionSource, null, composer, changed, changed1, defaults);
    }

    /** BasicTextField under StudioScreens' name: hands on to TextFields.basicField (same parameters). */
    public static void field(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        TextFields.basicField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }

    static final TextField FIELD = new TextField();

    /** The measure policy of a text field node; its simple name is the kind the tree dump prints. */
    static final class TextField {
        @Override
        public String toString() {
            return "TextField";
        }
    }

    public static final class FieldSemantics extends ModifierNodeElement3<FieldNode> {
        public final String text;
        public final Function1 setText;

        public FieldSemantics(String text, Function1 setText) {
            this.text = text;
            this.setText = setText;
        }

        @Override
        public FieldNode create() {
            FieldNode node = new FieldNode();
            update(node);
            return node;
        }

        @Override
        public void update(FieldNode node) {
            node.element = this;
        }
    }

    public static final class FieldNode extends ModifierNode implements SemanticsModifierNode {
        @Override
        public void applySemantics(SemanticsConfig config) {
            FieldSemantics e = (FieldSemantics) element;
            config.set(SemanticsProperties.EDITABLE_TEXT, e.text);
            config.set(SemanticsProperties.SET_TEXT, e.setText);
        }
    }

    /** OutlinedTextField: the same field as textField (no outline is drawn here). */
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object keyboardOptions, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, trailingIcon,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
