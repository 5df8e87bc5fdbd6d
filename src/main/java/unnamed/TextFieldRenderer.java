/*
 * Forwards stored text-field settings, together with the composer, to TextFieldLayout.render; the
 * int argument is only unboxed, so it must be a non-null Integer.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldRenderer implements SuspendFunction2 {
    public CharSequence text;
    public SuspendFunction2 style;
    public SelectionRange textSelection;
    public ComposableLambda2 placeholder;
    public SuspendFunction2 placeholderStyle;
    public boolean singleLine;
    public boolean enabled;
    public Shape keyboardOptions;
    public KeyboardActionSet keyboardActions;
    public VisualTransform visualTransformation;
    public ComposableLambda2 label;
    public int minLines;
    public int maxLines;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FieldMode[] modes = FieldMode.$VALUES;
        CharSequence charSequence = this.text;
        SuspendFunction2 suspendFunction2 = this.style;
        SelectionRange selection = this.textSelection;
        ComposableLambda2 composableLambda2 = this.placeholder;
        SuspendFunction2 suspendFunction22 = this.placeholderStyle;
        boolean z2 = this.singleLine;
        boolean z3 = this.enabled;
        Shape shape = this.keyboardOptions;
        KeyboardActionSet actions = this.keyboardActions;
        VisualTransform transform = this.visualTransformation;
        ComposableLambda2 composableLambda22 = this.label;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // minLines is OR-ed with 1 before interleaveBits, while maxLines is passed unchanged; for
        // example, minLines 2 becomes 3 and 1 stays 1.
        TextFieldLayout.render(charSequence, suspendFunction2, selection, composableLambda2, suspendFunction22, z2, z3, shape, actions, transform, composableLambda22, composer, ScannerSupport.interleaveBits(minLines | 1), ScannerSupport.interleaveBits(maxLines));
        return Unit.INSTANCE;
    }
}
