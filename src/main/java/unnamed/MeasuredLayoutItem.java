/*
 * Declares the index, key, children, size, offset and placement calls of a measured layout item;
 * MeasuredItem implements them and routes place to setPlacement.
 */
package unnamed;

import java.util.List;

public interface MeasuredLayoutItem {
    int getIndex();
    Object getKey();
    List getChildren();
    int getCount();
    long getPackedOffset(int index);
    int getSpan();
    int getMainAxisSize();
    int getMainAxisOffset();
    int getCrossAxisOffset();
    void markMeasured();
    void place(int index, int totalCount, int marker, int marker2);
    int getTrailingSpace();
}
