/*
 * A modifier element that stores a ColorSpec and copies it into a ValueInitializer node, building
 * a new node on create and overwriting the value on update.
 */
package unnamed;

public final class FloatValueElement extends ModifierNodeElement3<ElementNode> {
   public ColorSpec config;

   @Override
   public final ElementNode create() {
      ColorSpec config = this.config;
      ValueInitializer node = new ValueInitializer();
      node.value = config;
      return node;
   }

   /**
    * The existing node is reused and only its value is replaced.
    */
   @Override
   public final void update(final ElementNode node) {
      ((ValueInitializer)node).value = this.config;
   }

   @Override
   public final int hashCode() {
      // Hashing reads only config.value and fails on a null config, while equals compares the
      // whole configs through ObjectChecks.areEqual.
      return Float.hashCode(this.config.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         FloatValueElement element;
         if (other instanceof FloatValueElement) {
            element = (FloatValueElement)other;
         } else {
            element = null;
         }

         if (element == null) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.config, element.config);
         }
      }
   }
}
