package unnamed;

/**
 * Two album-selection buttons' clicks (ComposeScreenLambda): kind 18 "Chọn trong lưới" (select in grid; the draft,
 * the task scope, the app state and a display set), kind 20 "Gắn cờ Đã chọn" (nothing creates the kind that makes it).
 * The first commit does not say what either does (its callers hold no other step), so each holds its inputs and
 * does nothing when clicked. Kinds 0 and 1 are the community status's retry (LambdaWrapper, which nothing creates):
 * they hold the scope, the status and the user id it was built with.
 */
public final class LambdaCaptureB implements g51 {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public ScopeHandle modifier;
    public StateMachine content;
    public String label;

    public LambdaCaptureB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
