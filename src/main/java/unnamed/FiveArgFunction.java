package unnamed;

/**
 * Function invoked with five arguments to [invoke].
 */
public interface FiveArgFunction extends LambdaBase {
    /**
     * Arguments and result are untyped, and each implementation casts them to what it expects.
     */
    public abstract Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
