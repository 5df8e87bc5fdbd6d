/*
 * Measure scope that sends every density, unit conversion and layout call to measureScope. It adds
 * getChildren, which turns a lazy item index into its list of measured children and memoizes that
 * list in cache. Key and type come from itemProvider and content from outerScope, so all four
 * fields must be set before getChildren is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class LineSource implements MeasureScope {
   public MemoCache outerScope;
   public ListLookup measureScope;
   public LazyScope itemProvider;
   public MeasureCache cache;

   @Override
   public final float toDpFromPxInt(int value) {
      return this.measureScope.toDpFromPxInt(value);
   }

   @Override
   public final float toPx(float value) {
      return this.measureScope.toPx(value);
   }

   @Override
   public final float toDp(float value) {
      return this.measureScope.toDp(value);
   }

   public final MeasureResult layoutChildren(int width, int height, Map alignmentLines, DispatchFunction dispatch, Function1 placement) {
      return this.measureScope.layoutChildren(width, height, alignmentLines, dispatch, placement);
   }

   @Override
   public final float toSpFromPx(long value) {
      return this.measureScope.toSpFromPx(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.measureScope.roundToPx(value);
   }

   /**
    * Results are cached by index, so a repeat call for the same index returns the stored list
    * without loading it again. A cache entry that is null counts as missing.
    */
   public final List getChildren(int index) {
      LazyScope provider = this.itemProvider;
      MeasureCache cache = this.cache;
      List cached = (List)cache.lookup(index);
      if (cached != null) {
         return cached;
      } else {
         Object itemKey = provider.getItemKey(index);
         Object itemType = provider.getItemType(index);
         // outerScope.getOrCompute receives the item's key, type and index together. The same key
         // is then passed to loadList with the content.
         Function2 content = this.outerScope.getOrCompute(itemKey, itemType, index);
         List children = this.measureScope.loadList(content, itemKey);
         // Stored before returning, so later calls for this index hit the cache.
         cache.store(index, children);
         return children;
      }
   }

   @Override
   public final float getFontScale() {
      return this.measureScope.getFontScale();
   }

   @Override
   public final long toPxSize(long value) {
      return this.measureScope.toPxSize(value);
   }

   @Override
   public final Context2 getLayoutDirection() {
      return this.measureScope.getLayoutDirection();
   }

   @Override
   public final float toDpSize(long value) {
      return this.measureScope.toDpSize(value);
   }

   @Override
   public final MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Function1 placement) {
      return this.measureScope.layoutWithAlignment(width, height, alignmentLines, placement);
   }

   @Override
   public final float getDensity() {
      return this.measureScope.getDensity();
   }

   @Override
   public final long toDpSize2(float value) {
      return this.measureScope.toDpSize2(value);
   }

   @Override
   public final boolean isLookingAhead() {
      return this.measureScope.isLookingAhead();
   }

   @Override
   public final long toSpSize(float value) {
      return this.measureScope.toSpSize(value);
   }

   @Override
   public final float toDpFromSp(long value) {
      return this.measureScope.toDpFromSp(value);
   }
}
