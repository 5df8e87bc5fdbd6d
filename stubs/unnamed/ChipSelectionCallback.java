package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name ChipSelectionCallback, a joint onto the real function type: a value of
 * ChipSelectionCallback passes into Kotlin code as a Function3.
 */
public interface ChipSelectionCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
