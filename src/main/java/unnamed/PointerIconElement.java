/*
 * Modifier element that creates a hover-icon node for its icon and, on update, hands a changed
 * icon to the node, invalidating it only while attached.
 */
package unnamed;

public final class PointerIconElement extends ModifierNodeElement3 {
   public xb icon;

   @Override
   public final ModifierNode createNode() {
      return new PointerHoverIconNode(this.icon, null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof PointerIconElement) {
            PointerIconElement element = (PointerIconElement)other;
            if (StringUtils2.areEqual(this.icon, element.icon)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      PointerHoverIconNode node = (PointerHoverIconNode)modifierNode;
      xb icon = this.icon;
      // An equal icon leaves the node untouched, so no icon refresh happens.
      if (!StringUtils2.areEqual(node.icon, icon)) {
         node.icon = icon;
         if (node.attached) {
            node.invalidateIcon();
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1237 is Boolean.hashCode(false), matching the overrideDescendants=false that toString
      // reports.
      return this.icon.hashCode() * 31 + 1237;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
   }
}
