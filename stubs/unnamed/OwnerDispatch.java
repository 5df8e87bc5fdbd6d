package unnamed;

/**
 * OwnerNodeElement's pointer input handler (new OwnerDispatch((byte) 3); the first commit named it DispatchFunction,
 * a merged lambda class whose kind 3 is another lambda): runs the owner block of its node with the pointer scope.
 */
public final class OwnerDispatch implements v51 {
    public final byte kind;
    public OwnerNode target;

    public OwnerDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.owner.invoke(scope, continuation);
    }
}
