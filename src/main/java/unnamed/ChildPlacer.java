/*
 * Places one line's children through a placement scope. For each child in the index range it picks
 * a cross-axis alignment, shifts the result by the line's offset, and passes the child, its
 * main-axis position and its cross position to ImageCanvas.place. Every input is read from the
 * public fields at the start of invoke, so they must all be set before it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Places the children of one line, aligning each of them on the cross axis. */
public final class ChildPlacer implements r51 {
   public int $crossAxisIndex;
   public int $endIndex;
   public int $lineMainSize;
   public int[] $offsets;
   public Direction $scope;
   public int $startIndex;
   public RowLayoutState $state;
   public MeasurableLayout[] $table;
   public int[] $widths;

   @Override // unnamed.Function1
   public final Object invoke(Object obj) {
      int[] offsets = this.$offsets;
      int crossAxisIndex = this.$crossAxisIndex;
      int startIndex = this.$startIndex;
      int endIndex = this.$endIndex;
      MeasurableLayout[] table = this.$table;
      RowLayoutState state = this.$state;
      int lineMainSize = this.$lineMainSize;
      Direction direction = this.$scope;
      int[] widths = this.$widths;
      ImageCanvas placementScope = (ImageCanvas) obj;
      // Without an offsets array every line starts at cross offset 0; otherwise crossAxisIndex
      // selects this line's entry.
      int lineOffset = offsets != null ? offsets[crossAxisIndex] : 0;
      for (int index = startIndex; index < endIndex; index++) {
         MeasurableLayout measurable = table[index];
         Object parentData = measurable.getParentData();
         RowData rowData;
         if (parentData instanceof RowData) {
            rowData = (RowData) parentData;
         } else {
            rowData = null;
         }
         CrossAlignment alignment;
         // Children without their own alignment use the layout's default one.
         if (rowData == null || (alignment = rowData.crossAlignment) == null) {
            alignment = state.layout;
         }
         int crossPosition = alignment.align(lineMainSize, measurable.crossAxisSize(), direction) + lineOffset;
         // widths is indexed from the line's start, so for startIndex 3 and endIndex 5 it needs
         // entries 0 and 1.
         ImageCanvas.place(placementScope, measurable, widths[index - startIndex], crossPosition);
      }
      return Unit.INSTANCE;
   }
}
