/*
 * Returns, boxed, an int read from source, picked by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntSelector implements g51 {
    public StoreHolder source;
    public final byte variant;

    public IntSelector(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        int i;
        byte b = this.variant;
        StoreHolder storeHolder = this.source;
        // Variant 0 reads o from j(); every other variant reads k from the StoreState held in f.
        switch (b) {
            case 0:
                i = storeHolder.j().o;
                break;
            default:
                i = ((StoreState) storeHolder.f.getValue()).k;
                break;
        }
        return Integer.valueOf(i);
    }
}
