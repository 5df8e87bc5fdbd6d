package unnamed;

/**
 * Declares c, taking three Object arguments and returning an Object. A kotlin Function3 whose invoke is c, so that
 * a composable body of this type (ExportProgressContent) runs where the composer invokes its lambda.
 */
public interface w51 extends d61, kotlin.jvm.functions.Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
