/*
 * Holds the inputs and cached results used to measure a styled paragraph. shouldShowFocus reports
 * whether a cached layout is complete or, if not, whether emoji support has loaded for multi-line
 * text. getMaxIntrinsicWidth computes the maximum intrinsic width from the widest of the longest
 * line-break segments and caches it in the paragraph intrinsics.
 */
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class TextMeasureState implements IntrinsicsProvider {
    public String text;
    public TextStyle textStyle;
    public List spanStyles;
    public List placeholders;
    public FontResolver fontFamilyResolver;
    public DensityProvider density;
    public StyledTextPaint textPaint;
    public CharSequence charSequence;
    public IntrinsicMeasurements paragraphIntrinsics;
    public ObjectPool layoutCache;
    public boolean isSingleLine;
    public byte flags;
    public int maxLines;
    /** The typefaces its resolver lambda resolved, newest first (DispatchingLambda keeps the list's head here). */
    public TypefaceNode resolvedTypefaces;

    /**
     * Returns true at once when layoutCache exists and is complete. Otherwise it returns true only
     * for multi-line text whose style has emoji compat and whose emoji state value is true.
     */
    public final boolean shouldShowFocus() {
        ObjectPool objectPool = this.layoutCache;
        if (objectPool != null ? !objectPool.isComplete() : true) {
            if (!this.isSingleLine && TextDelegate.hasEmojiCompat(this.textStyle)) {
                LoadStateTracker status = EmojiStatus.tracker;
                LoadStateTracker tracker = EmojiStatus.tracker;
                // The state is created lazily, and only when the support is available
                ValueState state = (ValueState) tracker.state;
                if (state == null) {
                    if (EmojiSupport.isAvailable()) {
                        state = tracker.createState();
                        tracker.state = state;
                    } else {
                        // When support is unavailable, NOT_LOADED is used without being stored, so
                        // a later call checks availability again.
                        state = DefaultStates.NOT_LOADED;
                    }
                }
                if (((Boolean) state.getValue()).booleanValue()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final float getMaxIntrinsicWidth() {
        IntrinsicMeasurements measurements = this.paragraphIntrinsics;
        float f = measurements.maxWidth;
        StyledTextPaint paint = measurements.paint;
        // NaN marks a width that has not been computed yet; any other value is returned from the
        // cache.
        if (!Float.isNaN(f)) {
            return measurements.maxWidth;
        }
        BreakIterator lineInstance = BreakIterator.getLineInstance(paint.getTextLocale());
        CharSequence str = measurements.text;
        lineInstance.setText(new CharSequenceIterator(str, str.length()));
        // Keeps the ten longest segments between line breaks
        Comparator<IntRange2> comparator = RangeComparators.BY_LENGTH;
        PriorityQueue priorityQueue = new PriorityQueue(10, comparator);
        // Each segment runs from the previous break to the next one; for "ab cd" the breaks are 3
        // and 5, which gives the segments 0 to 3 and 3 to 5.
        int next = lineInstance.next();
        int i = 0;
        while (next != -1) {
            if (priorityQueue.size() < 10) {
                priorityQueue.add(new IntRange2(i, next, 1));
            } else {
                IntRange2 intRange2 = (IntRange2) priorityQueue.peek();
                if (intRange2 != null && (intRange2.end - intRange2.start) < next - i) {
                    priorityQueue.poll();
                    priorityQueue.add(new IntRange2(i, next, 1));
                }
            }
            i = next;
            next = lineInstance.next();
        }
        // Empty text yields no break, leaves the queue empty and caches a width of 0.
        float f2 = 0.0f;
        if (!priorityQueue.isEmpty()) {
            Iterator it = priorityQueue.iterator();
            if (it.hasNext()) {
                IntRange2 first = (IntRange2) it.next();
                // Only the kept segments are measured, so a segment outside the ten longest by
                // character count is never measured, even if its glyphs would be wider.
                f2 = Layout.getDesiredWidth(measurements.measuredText(), first.start, first.end, paint);
                while (it.hasNext()) {
                    IntRange2 range = (IntRange2) it.next();
                    f2 = Math.max(f2, Layout.getDesiredWidth(measurements.measuredText(), range.start, range.end, paint));
                }
            } else {
                ScopeInvalidated.throwNoSuchElementEmpty();
                return 0.0f;
            }
        }
        measurements.maxWidth = f2;
        return f2;
    }
}
