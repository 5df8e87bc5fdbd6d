/*
 * A modifier node that tracks attachment: N0 sets attached, O0 clears it, and it prints as <tail>.
 */
package unnamed;

public final class ChainTailNode extends ModifierNode {
    public boolean attached;

    @Override
    public final void N0() {
        this.attached = true;
    }

    @Override
    public final void O0() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
