package unnamed;

/**
 * kotlin.jvm.functions.Function2 under the name BiCallback: a value of it passes into Kotlin code as a Function2. One link of
 * the chain of Function2 names (see v51).
 */
public interface BiCallback extends Fn2 {
}
