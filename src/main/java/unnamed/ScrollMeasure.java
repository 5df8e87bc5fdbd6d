package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollMeasure implements Density2 {

    public AnimationTarget drawResult;

    /**
     * Density and font scale are read through cacheParams on every call. cacheParams is
     * DensityDefaults.DEFAULT until replaced.
     */
    public BuildDrawCacheParams cacheParams = DensityDefaults.DEFAULT;

    @Override
    public final float getDensity() {
        return this.cacheParams.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.cacheParams.getDensity().getFontScale();
    }

    /**
     * Each call replaces drawResult, so only the latest block is kept.
     */
    public final AnimationTarget onDraw(Function1 function1) {
        AnimationTarget target = new AnimationTarget((byte) 6, false);
        target.block = function1;
        this.drawResult = target;
        return target;
    }

    /** onDrawWithContent under the name TintFilterAction calls: the block (which draws the content itself) is kept as onDraw keeps it. */
    public final AnimationTarget createState(Function1 block) {
        return onDraw(block);
    }
}
