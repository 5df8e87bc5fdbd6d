/*
 * Runnable that invokes action once per run. All three branches do the same thing, so mode does
 * not change behaviour. action must be set before run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableTask implements Runnable {
    public Function0 action;

    public final byte mode;

    public RunnableTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Function0 action = this.action;
        switch (mode) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
        }
    }
}
