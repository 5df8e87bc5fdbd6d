/*
 * Moves a counter on the object in target up or down by one, chosen by kind. Kind 0 casts target
 * to Composer and changes its depth; any other kind casts it to NodeGroup and changes its count.
 * target must hold the matching type before either call, or the cast fails.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public Object target;

    public CounterRef(byte enc) {
        kind = enc;
    }

    public final void decrement() {
        switch (kind) {
            case 0: {
                Composer c0 = (Composer) target;
                c0.depth--;
                break;
            }
            default: {
                NodeGroup g1 = (NodeGroup) target;
                g1.count--;
                break;
            }
        }
    }

    public final void increment() {
        switch (kind) {
            case 0: {
                Composer c0 = (Composer) target;
                c0.depth++;
                break;
            }
            default: {
                NodeGroup g1 = (NodeGroup) target;
                g1.count++;
                break;
            }
        }
    }
}
