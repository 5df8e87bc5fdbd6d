package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name the check box hands its click action on by: the top
 * link of the chain of Function0 names (Fn0 extends it), so a g51 passes as it.
 */
public interface NoArgCallback extends kotlin.jvm.functions.Function0 {
}
