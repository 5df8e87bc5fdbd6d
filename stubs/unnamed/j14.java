package unnamed;

import android.content.Context;

/**
 * The files' obfuscated ViewConfiguration (LocalViewConfiguration): the platform's touch slop (d, in pixels)
 * and timeouts.
 */

public final class j14 implements TouchConfig, TimingConfig, Alignment4 {
    public final android.view.ViewConfiguration platform;

    public j14(Context context) {
        this.platform = android.view.ViewConfiguration.get(context);
    }

    /** The touch slop in pixels. */
    public float d() {
        return platform.getScaledTouchSlop();
    }

    /** d under the name the gesture code calls. */
    public float touchSlop() {
        return d();
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long longPressTimeout() {
        return getLongPressTimeoutMillis();
    }

    @Override
    public long doubleTapTimeout() {
        return getDoubleTapTimeoutMillis();
    }

    @Override
    public long getTimeoutMillis() {
        return getDoubleTapTimeoutMillis();
    }

    /** The Kotlin files' property forms (touchConfig.longPressTimeout, config.doubleTapTimeout, touchSlop). */
    public long getLongPressTimeout() {
        return getLongPressTimeoutMillis();
    }

    public long getDoubleTapTimeout() {
        return getDoubleTapTimeoutMillis();
    }

    public float getTouchSlop() {
        return d();
    }

    /** pointerSlop(pointerType): a mouse (type 2) moves an eighth of the touch slop. */
    public float touchSlopFor(int pointerType) {
        return pointerType == 2 ? d() * 0.125f : d();
    }

    public float touchSlopFor(byte pointerType) {
        return touchSlopFor((int) pointerType);
    }
}
