package unnamed;

/**
 * Two album-selection buttons' clicks (ComposeScreenLambda): kind 18 "Chọn trong lưới" (select in grid; the draft,
 * the task scope, the app state and a display set: the first commit does not say what it does, so it holds its
 * inputs and does nothing when clicked), kind 20 "Gắn cờ Đã chọn" on the album page, whose body is StateMachineTask
 * kind 20 (the selected photos flagged Pick in the library). Kinds 0 and 1 are the community status's retry (LambdaWrapper, which nothing creates):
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
        if (kind == 20) {
            // the body is StateMachineTask kind 20's: the session, the album's photos, the scope and the selection
            StateMachineTask task = new StateMachineTask((byte) 20);
            task.firstArg = firstArg;
            task.secondArg = thirdArg;
            task.thirdArg = secondArg;
            task.fourthArg = fourthArg;
            return task.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
