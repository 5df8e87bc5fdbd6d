/*
 * Resume frame for EglCore.process: r saves the resumed value, sets the sign bit of label, and
 * re-enters owner.process with both longs 0L and this frame.
 */
package unnamed;

public final class EglCoreProcessContinuation extends xd0 {
    public final EglCore owner;
    public Object result;
    public int label;

    public EglCoreProcessContinuation(EglCore owner, xd0 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this);
    }
}
