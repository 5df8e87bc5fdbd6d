/*
 * Modifier element around a ThreeArgLambda: create builds a LambdaNode with it as block, and
 * update swaps the block on an existing node. Equality is reference identity of state, and
 * hashCode needs state to be non-null.
 */
package unnamed;

final class WrapperKey extends ModifierNodeElement3 {
    public ThreeArgLambda state;

    @Override
    public final ModifierNode create() {
        ThreeArgLambda threeArgLambda = this.state;
        LambdaNode lambdaNode = new LambdaNode();
        lambdaNode.block = threeArgLambda;
        return lambdaNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WrapperKey) {
            return this.state == ((WrapperKey) obj).state;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((LambdaNode) modifierNode).block = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    public WrapperKey() {}
}
