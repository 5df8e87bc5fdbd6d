/*
 * Wraps another MeasureResult and forwards every size, alignment, placement, ruler and layer query
 * to it. It also carries the extra state of a lazy layout pass: the list of measured items,
 * paddings, spacing, an index and the offset consumed. copyWithOffset tries to absorb an offset
 * change by shifting the items in place and returning a new wrapper. A null return tells the
 * caller the shift could not be applied. getKey packs the delegate's height and width into one
 * long.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class LazyMeasuredItem implements MeasureResult {
   public final TextLineSet owner;
   public final int index;
   public final boolean reversed;
   /**
    * Set by copyWithOffset to the applied delta as a float.
    */
   public final float consumedScroll;
   public final MeasureResult delegate;
   public final float crossAxisSpacing;
   public final boolean isVertical;
   public final CoroutineScope scope;
   public final Density2 animations;
   public final int mainAxisSize;
   public final Function1 startDensity;
   public final Function1 endDensity;
   public final int count;
   public final List items;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final int itemSpacing;
   public final Arrangement layoutData;
   public final int beforeItem;
   public final int afterItem;

   public LazyMeasuredItem(TextLineSet owner, int index, boolean reversed, float consumedScroll, MeasureResult delegate, float crossAxisSpacing, boolean isVertical, CoroutineScope scope, Density2 animations, int mainAxisSize, Function1 startDensity, Function1 endDensity, int count, List items, int beforeContentPadding, int afterContentPadding, int itemSpacing, Arrangement layoutData, int beforeItem, int afterItem) {
      this.owner = owner;
      this.index = index;
      this.reversed = reversed;
      this.consumedScroll = consumedScroll;
      this.delegate = delegate;
      this.crossAxisSpacing = crossAxisSpacing;
      this.isVertical = isVertical;
      this.scope = scope;
      this.animations = animations;
      this.mainAxisSize = mainAxisSize;
      this.startDensity = startDensity;
      this.endDensity = endDensity;
      this.count = count;
      this.items = items;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.itemSpacing = itemSpacing;
      this.layoutData = layoutData;
      this.beforeItem = beforeItem;
      this.afterItem = afterItem;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.delegate.placeChildren();
   }

   @Override
   public final Function2 getLayer() {
      return this.delegate.getLayer();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public final Function1 getRulers() {
      return this.delegate.getRulers();
   }

   @Override
   public final Function1 getSlots() {
      return this.delegate.getSlots();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   /**
    * A shift is possible only with all of these: a horizontal wrapper (isVertical false), a
    * non-empty item list, an owner, a new index of index minus delta that lies in 0 to
    * owner.maxWidth minus 1, and unmeasured first and last items. Every other case returns null.
    */
   public final LazyMeasuredItem copyWithOffset(int delta, boolean updateAnimations) {
      if (!this.isVertical) {
         List items = this.items;
         if (!items.isEmpty()) {
            TextLineSet owner = this.owner;
            if (owner != null) {
               int maxWidth = owner.maxWidth;
               int newIndex = this.index - delta;
               if (newIndex >= 0 && newIndex < maxWidth) {
                  MeasuredItem firstItem = (MeasuredItem)CollectionUtils.first(items);
                  MeasuredItem lastItem = (MeasuredItem)CollectionUtils.last(items);
                  if (!firstItem.measured && !lastItem.measured) {
                     int afterPadding = this.afterContentPadding;
                     int beforePadding = this.beforeContentPadding;
                     Arrangement layoutData = this.layoutData;
                     // For a negative delta, each edge's end plus its packed size, minus its
                     // padding, limits how far the items can move. If the smaller limit is at most
                     // -delta, the shift is refused. Example: delta -5. The first item has end 0,
                     // size 10 and padding 2, giving 8. The last has end 20, size 10 and padding
                     // 4, giving 26. The minimum, 8, exceeds 5, so the shift goes ahead.
                     if (delta < 0) {
                        int firstSize = MaskBuilder.packedSizeAxis(firstItem, layoutData);
                        int firstOverflow = firstItem.getEnd() + firstSize - beforePadding;
                        int lastSize = MaskBuilder.packedSizeAxis(lastItem, layoutData);
                        if (Math.min(firstOverflow, lastItem.getEnd() + lastSize - afterPadding) <= -delta) {
                           return null;
                        }
                     } else if (Math.min(beforePadding - MaskBuilder.packedSizeAxis(firstItem, layoutData), afterPadding - MaskBuilder.packedSizeAxis(lastItem, layoutData)) <= delta) {
                        return null;
                     }

                     int size = items.size();

                     // Items are changed in place, and the returned copy shares this list, so both
                     // instances see the new offsets. Items already measured are left as they are.
                     for(int i = 0; i < size; ++i) {
                        MeasuredItem item = (MeasuredItem)items.get(i);
                        if (!item.measured) {
                           long offset = item.packedOffset;
                           // shift the low 32 bits of the packed offset by delta
                           item.packedOffset = (long)(int)(offset >> 32) << 32 | (int)(offset & 0xffffffffL) + delta & 0xffffffffL;
                           if (updateAnimations) {
                              int childCount = item.children.size();

                              for(int child = 0; child < childCount; ++child) {
                                 // Called once per child with the item's key. Its return value is
                                 // not used.
                                 item.measurer.computeOffset(child, item.key);
                              }
                           }
                        }
                     }

                     // Once reversed is set it stays set, and any positive delta also sets it.
                     boolean newReversed = this.reversed || delta > 0;
                     float consumed = (float)delta;
                     return new LazyMeasuredItem(this.owner, newIndex, newReversed, consumed, this.delegate, this.crossAxisSpacing, this.isVertical, this.scope, this.animations, this.mainAxisSize, this.startDensity, this.endDensity, this.count, items, this.beforeContentPadding, this.afterContentPadding, this.itemSpacing, layoutData, this.beforeItem, this.afterItem);
                  }
               }
            }
         }
      }

      return null;
   }

   public final long getKey() {
      MeasureResult delegate = this.delegate;
      // Height goes in the high 32 bits and width in the low 32, so height 100 and width 50 give
      // (100 << 32) | 50. The mask keeps a negative width from filling the high half with sign
      // bits.
      return (long)delegate.getHeight() << 32 | delegate.getWidth() & 0xffffffffL;
   }
}
