/*
 * Measure policy that sizes one box to the larger of the incoming constraints and its children,
 * then passes the measured layouts to a placement block. Children whose parent data is an active
 * ModifierNode2 are measured last, with exact constraints taken from the size the other children
 * produced. equals, hashCode and toString cover alignment and propagateMinConstraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class BoxMeasurePolicy2 implements Spacing, ButtonMeta, MeasurePolicyRef {
   public final FontFamily2 alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy2(FontFamily2 alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      boolean empty = measurables.isEmpty();
      PlacementScope emptyLines = PlacementScope.EMPTY;
      // With no children, the box takes the size Constraints2 reads from constraints and places
      // nothing.
      if (empty) {
         return scope.layoutWithAlignment(Constraints2.widthOf(constraints), Constraints2.heightOf(constraints), emptyLines, new EmptyLayoutBlock((byte)25));
      }

      long childConstraints;
      // Children get the incoming constraints unchanged only when propagateMinConstraints is set.
      // Otherwise the masked value is used for every non-active child.
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         childConstraints = constraints & ~0x1fffffffcL;
      }

      // A single child skips the holder objects and is measured exactly once.
      if (measurables.size() == 1) {
         MeasureBase measurable = (MeasureBase)measurables.get(0);
         Object parentData = measurable.getParentData();
         ModifierNode2 node;
         if (parentData instanceof ModifierNode2) {
            node = (ModifierNode2)parentData;
         } else {
            node = null;
         }

         MeasurableLayout layout;
         int width;
         int height;
         // A child with no ModifierNode2 parent data, or with one that is not active, is measured
         // with childConstraints, and the box grows to fit it. Example: widthOf 100 and a measured
         // width of 150 give width 150.
         if (node != null ? !node.active : true) {
            layout = measurable.measure(childConstraints);
            width = Math.max(Constraints2.widthOf(constraints), layout.measuredWidth);
            height = Math.max(Constraints2.heightOf(constraints), layout.measuredHeight);
         } else {
            width = Constraints2.widthOf(constraints);
            height = Constraints2.heightOf(constraints);
            int fixedWidth = Constraints2.widthOf(constraints);
            int fixedHeight = Constraints2.heightOf(constraints);
            if (!(fixedWidth >= 0 & fixedHeight >= 0)) {
               Preconditions.check("width and height must be >= 0");
            }

            layout = measurable.measure(ConstraintsFactory.create(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
         }

         SingleBoxBlock block = new SingleBoxBlock((byte)0);
         block.layout = layout;
         block.dataSource = measurable;
         block.scope = scope;
         block.maxWidth = width;
         block.maxHeight = height;
         block.policy = this;
         VarHandle.storeStoreFence();
         return scope.layoutWithAlignment(width, height, emptyLines, block);
      }

      // Several children need two passes. layouts keeps each result at its child's index, so
      // placement follows list order.
      MeasurableLayout[] layouts = new MeasurableLayout[measurables.size()];
      IntRef maxWidthHolder = new IntRef();
      maxWidthHolder.value = Constraints2.widthOf(constraints);
      IntRef maxHeightHolder = new IntRef();
      maxHeightHolder.value = Constraints2.heightOf(constraints);
      int count = measurables.size();
      boolean hasActiveChildren = false;

      for(int index = 0; index < count; ++index) {
         MeasureBase measurable = (MeasureBase)measurables.get(index);
         Object parentData = measurable.getParentData();
         ModifierNode2 node;
         if (parentData instanceof ModifierNode2) {
            node = (ModifierNode2)parentData;
         } else {
            node = null;
         }

         // The first pass measures only non-active children and grows the holders to the largest
         // measured width and height.
         if (node != null ? !node.active : true) {
            MeasurableLayout layout = measurable.measure(childConstraints);
            layouts[index] = layout;
            maxWidthHolder.value = Math.max(maxWidthHolder.value, layout.measuredWidth);
            maxHeightHolder.value = Math.max(maxHeightHolder.value, layout.measuredHeight);
         } else {
            hasActiveChildren = true;
         }
      }

      if (hasActiveChildren) {
         int maxWidth = maxWidthHolder.value;
         // Active children are pinned to the size found so far. An unbounded size gets a minimum
         // of 0 instead: max width 200 gives 200 to 200, while Integer.MAX_VALUE gives 0 to
         // Integer.MAX_VALUE.
         int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
         int maxHeight = maxHeightHolder.value;
         long activeConstraints = ConstraintsFactory.packConstraints(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
         int size = measurables.size();

         for(int index = 0; index < size; ++index) {
            MeasureBase measurable = (MeasureBase)measurables.get(index);
            Object parentData = measurable.getParentData();
            ModifierNode2 node;
            if (parentData instanceof ModifierNode2) {
               node = (ModifierNode2)parentData;
            } else {
               node = null;
            }

            if (node != null ? node.active : false) {
               layouts[index] = measurable.measure(activeConstraints);
            }
         }
      }

      // The box size is the final holder values. The block receives the holder objects themselves.
      int width = maxWidthHolder.value;
      int height = maxHeightHolder.value;
      MultiBoxBlock block = new MultiBoxBlock((byte)1);
      block.layouts = layouts;
      block.measurables = measurables;
      block.scope = scope;
      block.maxWidthHolder = maxWidthHolder;
      block.maxHeightHolder = maxHeightHolder;
      block.policy = this;
      VarHandle.storeStoreFence();
      return scope.layoutWithAlignment(width, height, emptyLines, block);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxMeasurePolicy2) {
            BoxMeasurePolicy2 policy = (BoxMeasurePolicy2)other;
            if (Equality.areEqual(this.alignment, policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines alignment's hash times 31 with the Boolean hash, matching equals on the same two
      // fields. alignment must be non-null.
      int hash = this.alignment.hashCode() * 31;
      return Boolean.hashCode(this.propagateMinConstraints) + hash;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
