/*
 * Layout modifier that measures its child with the height bound lifted and reports a height
 * clamped to the incoming maximum. Placement is left to a PlacementBlock of kind 4 that carries
 * this modifier, the placeable and the clamped height. equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.invoke.VarHandle;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
   public ScrollerPosition scrollerPosition;
   public int cursorOffset;
   public TextContent transformedText;
   public Function0 textLayoutResultProvider;

   // Measures the child with unbounded height and lays out at most the incoming max height.
   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      MeasurableLayout placeable = measurable.measure(Constraints2.copyWith(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // E.g. a child measuring 900 tall under a max height of 600 gives a layout 600 tall, while a
      // child 400 tall stays 400.
      int height = Math.min(placeable.measuredHeight, Constraints2.maxHeight(constraints));
      int width = placeable.measuredWidth;
      PlacementBlock block = new PlacementBlock((byte) 4);
      block.owner = this;
      block.subject = placeable;
      block.number = height;
      // Orders the three block field stores before the block is passed on to scope.layout.
      VarHandle.storeStoreFence();
      return scope.layout(width, height, ju0.e, block);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier)other;
            // scrollerPosition is compared by identity, not equals, so two modifiers holding equal
            // but distinct positions are unequal.
            if (this.scrollerPosition != that.scrollerPosition) {
               return false;
            }

            if (this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Equality.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Dereferences scrollerPosition, transformedText and textLayoutResultProvider, so a null in
      // any of them makes hashCode throw NullPointerException.
      int result = this.scrollerPosition.hashCode() * 31;
      return this.textLayoutResultProvider.hashCode() + (HashUtils.hashInt(this.cursorOffset, result, 31) + this.transformedText.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(")");
      return builder.toString();
   }
}
