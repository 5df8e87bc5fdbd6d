/*
 * Describes an animation node's settings as a comparable element. create builds a new
 * AnimationNode from the five fields, and update reapplies the same five to an existing node; both
 * pass null for the node's first three parameters. equals and hashCode cover exactly these five
 * fields, so an element with unchanged settings compares equal.
 */
package unnamed;

final class AnimationModifierNode extends ModifierNodeElement3<NodeBase> {
   public NodeShape shape;
   public boolean visible;
   public boolean clip;
   public AxisMode bounds;
   public CombinedScrollState modifier;

   @Override
   public final NodeBase create() {
      return new AnimationNode(null, null, null, this.shape, this.bounds, this.modifier, this.visible, this.clip);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AnimationModifierNode) {
         AnimationModifierNode that = (AnimationModifierNode)other;
         if (Equality.areEqual(this.modifier, that.modifier)
            && this.bounds == that.bounds
            && this.visible == that.visible
            && this.clip == that.clip
            && Equality.areEqual(this.shape, that.shape)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // modifier and bounds are dereferenced directly, so both must be non-null; a null shape
      // hashes as 0.
      int result = this.modifier.hashCode() * 31;
      result = HashUtils.hashBoolean(HashUtils.hashBoolean((this.bounds.hashCode() + result) * 961, 31, this.visible), 961, this.clip);
      NodeShape shape = this.shape;
      return (result + (shape != null ? shape.hashCode() : 0)) * 31;
   }

   @Override
   public final void update(NodeBase node) {
      // The node must be an AnimationNode; any other NodeBase subclass fails the cast.
      AnimationNode target = (AnimationNode)node;
      target.apply(null, null, null, this.shape, this.bounds, this.modifier, this.visible, this.clip);
   }

   public AnimationModifierNode() {
   }
}
