package unnamed;

/**
 * Compose's ComposableLambda (canonical: ComposableLambda2) under the name MathImageUtils makes its shared
 * toolbar and label slots with: new ComposableSlot(key, tracked, block).
 */
public class ComposableSlot extends ComposableLambda2 {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
