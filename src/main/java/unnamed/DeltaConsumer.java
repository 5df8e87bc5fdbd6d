package unnamed;

/**
 * What takes a scroll delta and says how much of it was used (LambdaCallback kind 4's slider-driven scroll).
 * Nothing creates that kind, so nothing implements this yet.
 */
public interface DeltaConsumer {
    float consume(float delta);
}
