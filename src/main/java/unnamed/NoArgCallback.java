package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name the check box hands its click action on by: a link of
 * the chain of Function0 names (Fn0 extends it, it extends ClickHandler), so a g51 passes as it.
 */
public interface NoArgCallback extends ClickHandler {
}
