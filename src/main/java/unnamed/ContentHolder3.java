package unnamed;

/**
 * Modifier node carrying a three-argument content lambda, null until set.
 */
public final class ContentHolder3 extends ArrayHelpers implements ModifierNode {
    public ThreeArgLambda content;
}
