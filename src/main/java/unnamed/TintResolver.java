/*
 * Picks one of three animation specs from the pressed and hovered interactions, then animates
 * store to alpha with it, or snaps there when no spec applies. A suspension from either call is
 * returned as is; otherwise the method returns Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class TintResolver {

    public static final TintSpec dimTint;
    public static final TintSpec pressedTint;
    public static final TintSpec activeTint;

    static {
        // dimTint alone uses BaseTint. The other two share this gradient and differ only in their
        // first argument, 150 against 120.
        GradientTint gradient = new GradientTint(0.4f, 0.0f, 0.6f, 1.0f);
        dimTint = new TintSpec(120, BaseTint.INSTANCE);
        pressedTint = new TintSpec(150, gradient);
        activeTint = new TintSpec(120, gradient);
    }

    public static final Object resolveTint(ClampedStateStore store, float alpha,
                                           InputEvent hovered, InputEvent pressed,
                                           SuspendLambda continuation) {
        TintSpec spec = null;
        // A non-null pressed always decides. Its four known types give dimTint, and any other type
        // gives no spec, even when hovered is set.
        if (pressed != null) {
            if (pressed instanceof HoverEnter
                    || pressed instanceof OverlayTarget
                    || (pressed instanceof ImageTarget || pressed instanceof HoverMove)) {
                spec = dimTint;
            }
        } else if (hovered != null) {
            // With nothing pressed, ImageTarget gets activeTint and the other three known types
            // get pressedTint; anything else snaps.
            if (hovered instanceof HoverEnter
                    || hovered instanceof OverlayTarget) {
                spec = pressedTint;
            } else if (hovered instanceof ImageTarget) {
                spec = activeTint;
            } else if (hovered instanceof HoverMove) {
                spec = pressedTint;
            }
        }
        Dp target = Dp.of(alpha);
        if (spec != null) {
            Object result = ClampedStateStore.animateTo(store, target, spec, continuation, 12);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // No animation spec for this transition: jump straight to the target.
            Object result = store.snapTo(continuation, target);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
