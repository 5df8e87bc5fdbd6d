package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name Callback: a value of it passes into Kotlin code as a Function0. One link of
 * the chain of Function0 names (see g51).
 * Implementing classes define one of invoke, run; each default hands on to the next, so any one serves all.
 */
public interface Callback extends Action {
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
