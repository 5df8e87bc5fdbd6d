package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name the colour grading panels cast it to: the top link of
 * the chain of Function1 names below ValueHandler (see stubs/README.md), so any of them passes as it.
 */
public interface Fn1 extends ValueHandler {
}
