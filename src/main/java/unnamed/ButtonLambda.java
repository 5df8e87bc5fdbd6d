package unnamed;

/**
 * Kind 15 (ImageEditorKt's text button): the click, first's action. Kind 19 (ImageCardKt's share card dialog): the
 * dismiss button, the text button "Đóng" that calls action.
 */
public final class ButtonLambda implements Callback0, v51 {
    /** ColumnScopeInstance under the name ActionLambda3 kind 1 hands its content. */
    public static final RowColumnScope INSTANCE = RowColumnScope.COLUMN;
    public final byte kind;
    public kotlin.jvm.functions.Function0 first;
    public Object action;

    public ButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first.invoke();
    }

    @Override
    public Object d(Object composer, Object changed) {
        Controls.textButton(Texts.translate("\u0110\u00f3ng"), Modifier.EMPTY, false, false, false, false, false, null,
                action, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
