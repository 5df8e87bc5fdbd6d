/*
 * Builds a draw state that tints content. A bitmap holder is sized from the measured width, and a
 * BlendModeColorFilter is made from the color and blend type 5. The filter, the action and the
 * clip flag are packed into a TracedBlockAction, which the measure turns into the returned state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public final class TintFilterAction implements r51 {
    public long color;
    public Function0 action;
    public boolean clipToBounds;

    @Override
    public final Object invoke(Object value) {
        long color = this.color;
        Function0 action = this.action;
        boolean clipToBounds = this.clipToBounds;
        ScrollMeasure measure = (ScrollMeasure) value;
        // Radius is half of the packed width
        BitmapHolder bitmap = BitmapHelpers.create(measure, Float.intBitsToFloat((int) (measure.cacheParams.getSize() >> 32)) / 2.0f);

        int argb = ConnectionUi.toArgb(color);
        BlendMode mode = BlendModes.toBlendMode(5);
        BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);

        BlushFilterHolder holder = new BlushFilterHolder();
        holder.filter = filter;
        holder.color = color;
        // The same type 5 used for the blend mode above is stored alongside the filter and its
        // source color.
        holder.blendType = 5;
        VarHandle.storeStoreFence();

        TracedBlockAction block = new TracedBlockAction((byte) 0);
        block.condition = action;
        block.traced = clipToBounds;
        block.state = bitmap;
        block.config = holder;
        // The fence orders the block's field writes before the block is handed to createState.
        VarHandle.storeStoreFence();

        return measure.createState(block);
    }
}
