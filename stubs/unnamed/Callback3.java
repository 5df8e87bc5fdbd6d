package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the name Callback3: a value of it passes into Kotlin code as a Function3. One link of
 * the chain of Function3 names (see ThreeArgLambda).
 */
public interface Callback3 extends Fn3 {
}
