package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Lambda0: a value of it passes into Kotlin code as a Function0. One link of
 * the chain of Function0 names (see g51).
 * Implementing classes define one of invoke, provide; each default hands on to the next, so any one serves all.
 */
public interface Lambda0 extends Action0 {
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}
