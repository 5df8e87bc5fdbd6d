package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name ThreeArgLambda: a value of it passes into Kotlin code as a Function3.
 * The files' names of this function type form one chain, most implemented first (ThreeArgLambda, ChipSelectionCallback, Callback3, Fn3),
 * so that a value of a name passes as each name after it. It is also a w51 (the files' three-argument
 * interface): implementers define invoke or c, and each default hands on to the other.
 */
public interface ThreeArgLambda extends ChipSelectionCallback, w51 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }

    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
