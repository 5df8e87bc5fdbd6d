package unnamed;

/**
 * Modifier node carrying a three-argument content lambda, null until set.
 */
public final class ContentHolder3 extends ModifierNode implements IntrinsicProvider {
    public ThreeArgLambda content;
}
