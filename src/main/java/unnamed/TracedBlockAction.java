/*
 * One-argument function with two kinds. Kind 0 is a draw callback: it draws the node's content,
 * then, when condition returns true, draws a blush layer from state and config. If traced is set,
 * it first applies a timed transform on the frame clock. Any other kind builds a
 * TracedBlockModifierNode from the fields and the DrawEnvironment argument. Field types differ per
 * kind, so state and config must match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TracedBlockAction implements r51 {
    public boolean traced;
    public Function0 condition;
    public Object state;
    public Object config;
    public final byte kind;

    public TracedBlockAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final Function0 function0 = this.condition;
                final boolean z = this.traced;
                final BitmapHolder shaderBrush = (BitmapHolder) this.state;
                final BlushFilterHolder filterHolder = (BlushFilterHolder) this.config;
                final DelegatingDrawNode delegatingDrawNode = (DelegatingDrawNode) obj;
                // Content is drawn before condition is checked, so it appears even when the blush
                // layer is not drawn.
                delegatingDrawNode.drawContent2();
                final DrawDelegate drawDelegate = delegatingDrawNode.delegate;
                // A null result from condition throws on unboxing.
                Boolean boolValueOf = (Boolean) function0.invoke();
                if (boolValueOf.booleanValue()) {
                    if (z) {
                        // The duration and the current frame time are both read before the
                        // transaction begins.
                        final long duration = drawDelegate.getDuration();
                        FrameClock frameClock = drawDelegate.clock;
                        long jNow = frameClock.now();
                        frameClock.getTransaction().begin();
                        try {
                            // mirrored horizontally around the given point
                            ((AnimationTarget) frameClock.target).apply(-1.0f, 1.0f, duration);
                            DrawScope.drawWithBlush(delegatingDrawNode, shaderBrush, filterHolder);
                        } finally {
                            // Runs even if drawing throws, putting the clock's frame time back to
                            // the value read before the transaction.
                            ClockUtils.restoreFrameTime(frameClock, jNow);
                        }
                    } else {
                        DrawScope.drawWithBlush(delegatingDrawNode, shaderBrush, filterHolder);
                    }
                }
                return Unit.INSTANCE;
            default:
                final boolean z2 = this.traced;
                final Function0 function02 = this.condition;
                final Function0 function03 = (Function0) this.state;
                final Function1 function1 = (Function1) this.config;
                final DrawEnvironment drawEnvironment = (DrawEnvironment) obj;
                // A new node is built on every call.
                return new TracedBlockModifierNode(z2, function02, function03, drawEnvironment, function1);
        }
    }
}
