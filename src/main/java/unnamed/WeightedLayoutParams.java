/*
 * Margin layout params that add a weight and a gravity. The int constructor uses the given value
 * as the width and -2, which is WRAP_CONTENT, as the height, and sets gravity to -1 and weight to
 * 0. The other constructors leave both fields at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {

    public float weight;

    public int gravity;

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(int i) {
        super(i, -2);
        this.gravity = -1;
        this.weight = 0.0f;
    }
}
