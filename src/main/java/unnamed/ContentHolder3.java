package unnamed;

/**
 * Modifier node carrying a three-argument content lambda, null until set.
 */
public final class ContentHolder3 extends ModifierNode implements IntrinsicProvider {
    public ThreeArgLambda content;
    /** The layout block ActionLambda3's last kind sets (a ModifierLambda; nothing creates that kind). */
    public Object block;
}
