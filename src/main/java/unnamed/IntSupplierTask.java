/*
 * Returns the count of the LaunchState in state, boxed as an Integer. The mode byte selects a
 * branch, but every branch calls getCount, so the result never depends on mode. state must be set
 * before invoke runs, because it is read without a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntSupplierTask implements g51
{
    public LaunchState state;
    public final byte mode;

    public IntSupplierTask(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object invoke() {
        final LaunchState state = this.state;
        int count;
        switch (this.mode) {
            case 0: {
                count = state.getCount();
                break;
            }
            case 1: {
                count = state.getCount();
                break;
            }
            default: {
                count = state.getCount();
                break;
            }
        }
        return count;
    }
}
