package unnamed;

/**
 * The obfuscated name LambdaCallback kind 15 gives the scroller it drives (c: scroll by delta within the scope,
 * giving back what it consumed), as foundation's scroll logic. Nothing creates that kind and nothing implements
 * this, so it is the plainest form: the one member called.
 */
public interface u72 {
    float c(AnimationFrame scope, float delta);
}
