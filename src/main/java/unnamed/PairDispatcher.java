/*
 * A two-argument composable callback that takes the composer and an Integer flag; the flag is only
 * checked for null. Kind 0 renders PagedLoader with the store and callback. Any other kind
 * composes an icon and casts the callback to BorderStroke. Both branches pass
 * updateChangedFlags(49).
 */
package unnamed;

import kotlin.Unit;

public final class PairDispatcher implements SuspendFunction2 {
    public ValueFormatter store;
    public Object callback;
    public final byte kind;

    public PairDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                PagedLoader.render(this.store, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                ComposeIconUtils.composeIcon(this.store, (BorderStroke) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
