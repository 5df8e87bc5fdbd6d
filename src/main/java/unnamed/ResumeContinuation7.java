/*
 * Continuation that stores the value it is resumed with in input, sets the top bit of stateFlags,
 * then calls owner.handle again with null and zero placeholder arguments and itself as the final
 * argument.
 */
package unnamed;

public final class ResumeContinuation7 extends xd0 {
    public Object input;
    public int stateFlags;

    public Object receiver, result;
    public long offset;
    public z92 context;

    public final CameraManagerHolder owner;

    public ResumeContinuation7(CameraManagerHolder owner, xd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object o) {
        input = o;
        stateFlags |= 0x80000000;
        return owner.handle(null, 0L, null, this);
    }
}
