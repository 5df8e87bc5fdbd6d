package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name the colour grading panels cast it to: the top link of
 * the chain of Function0 names (see stubs/README.md), so any of them passes as it.
 */
public interface Fn0 extends NoArgCallback {
}
