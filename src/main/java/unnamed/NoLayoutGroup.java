/*
 * A ViewGroup that always measures as 0 by 0 and places nothing in onLayout. Its requestLayout has
 * an empty body, so layout requests from it or its children are not passed up the view hierarchy.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class NoLayoutGroup extends ViewGroup {
    public ArrayList pending;
    public ListenerRequest observer;
    public ArrayList children;
    public byte layoutMode;
    public int spacing;

    public NoLayoutGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
