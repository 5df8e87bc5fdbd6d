/*
 * A one-argument callback whose behaviour depends on the id byte, reading amount, payload and
 * target, which must be set before invoke and are cast differently per case. Its kinds draw a
 * rotated bitmap, place a child at a fraction of a state value, declare lazy-list items, clamp
 * slider movement, and place a child at an animated or fallback offset. The last kind advances a
 * frame-driven value animation and reports each frame's change. dispatch is an alias of invoke,
 * and every case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class Dispatcher implements r51 {
    public float amount;
    public Object payload;
    public Object target;
    public final byte id;

    public Dispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // f stays 0 when the slider case gets a limit of exactly zero.
        float f = 0.0f;
        switch (id) {
            case 0: {
                float offset = this.amount;
                BitmapHolder bitmapHolder = (BitmapHolder) this.payload;
                Modifier3 modifier3 = (Modifier3) this.target;
                DelegatingDrawNode drawScope = (DelegatingDrawNode) obj;
                // Content is drawn first, so the bitmap lands on top of it.
                drawScope.drawContent2();
                FrameClock layer = drawScope.delegate.drawNode;
                long savedSize = layer.getSize();
                // Size and canvas state are saved before the transform, and the finally block
                // restores both even if drawing throws, so the translate and the 45° rotation
                // don't affect later drawing.
                layer.getCanvas().save();
                try {
                    Drawer drawer = (Drawer) layer.transform;
                    drawer.translate(offset, 0.0f);
                    drawer.rotate(45.0f, 0L);
                    Canvas2.draw(drawScope, bitmapHolder, modifier3);
                } finally {
                    ComposerAnimator.restore(layer, savedSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MeasurableLayout measurableLayout = (MeasurableLayout) this.payload;
                float fraction = this.amount;
                ValueState state = (MutableState) this.target;
                ImageCanvas imageCanvas = (ImageCanvas) obj;
                imageCanvas.getClass();
                // x is the state value times fraction minus half the child's width, centring the
                // child on that point; e.g. 400 × 0.25 − 60/2 = 70, truncated toward zero by the
                // int cast.
                ImageCanvas.placeRelative(imageCanvas, measurableLayout, (int) ((((Number) state.getValue()).intValue() * fraction) - (measurableLayout.measuredWidth / 2.0f)), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.payload;
                float scale = this.amount;
                MutableState state = (MutableState) this.target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The key lambda wraps an index-based key factory over the list; the type and
                // content lambdas read the same list, and content also gets scale and state.
                IndexLambda indexLambda = new IndexLambda((byte) 9);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte) 12);
                itemKeyLambda.keyFactory = indexLambda;
                itemKeyLambda.items = list;
                VarHandle.storeStoreFence();
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda((byte) 5);
                itemTypeLambda.items = list;
                VarHandle.storeStoreFence();
                ItemContentLambda itemContent = new ItemContentLambda();
                itemContent.items = list;
                itemContent.amount = scale;
                itemContent.state = state;
                VarHandle.storeStoreFence();
                // The item count is read once here, while the lambdas keep a reference to the list
                // itself.
                lazyListScope.items(size, itemKeyLambda, itemTypeLambda, new ComposableLambda2(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 3: {
                float limit = this.amount;
                FloatHolder2 floatHolder2 = (FloatHolder2) this.payload;
                FloatRange floatRange = (DefaultFloatRange) this.target;
                SliderNode sliderNode = (SliderNode) obj;
                // With a positive limit the target is the slider value capped at the limit, and
                // with a negative limit it is floored at the limit; e.g. limit 50 and value 80
                // give f = 50.
                if (limit > 0.0f) {
                    f = ((Number) sliderNode.valueState.getValue()).floatValue();
                    if (f > limit) {
                        f = limit;
                    }
                } else if (limit < 0.0f) {
                    f = ((Number) sliderNode.valueState.getValue()).floatValue();
                    if (f < limit) {
                        f = limit;
                    }
                }
                // delta is the step from the value last applied, which floatHolder2 holds.
                float delta = f - floatHolder2.value;
                // The slider stops when the range consumes a different amount than offered or when
                // the value was clamped; e.g. f = 50 against a value of 80 stops it.
                if (delta != floatRange.consume(delta) || f != ((Number) sliderNode.valueState.getValue()).floatValue()) {
                    sliderNode.stop();
                }
                // The full delta is recorded even when the range consumed only part of it.
                floatHolder2.value += delta;
                return Unit.INSTANCE;
            }
            case 4: {
                MeasurableLayout measurableLayout = (MeasurableLayout) this.payload;
                ModifierHolder modifierHolder = (ModifierHolder) this.target;
                float fallback = this.amount;
                ImageCanvas imageCanvas = (ImageCanvas) obj;
                AnimatedValue animatedValue = modifierHolder.animation;
                // The animation's current value is used when an animation exists, else the
                // fallback amount, truncated to whole pixels.
                ImageCanvas.place(imageCanvas, measurableLayout, (int) (animatedValue != null ? ((Number) animatedValue.currentValue()).floatValue() : fallback), 0);
                return Unit.INSTANCE;
            }
            default: {
                ValueAnimatable valueAnimatable = (ValueAnimatable) this.payload;
                float durationScale = this.amount;
                Function1 onDelta = (Function1) this.target;
                long frameTime = (Long) obj;
                long startTime = valueAnimatable.lastFrameTime;
                // Long.MIN_VALUE marks that no frame has been seen yet; the first frame becomes
                // its own start, so its play time is 0.
                if (startTime == Long.MIN_VALUE) {
                    valueAnimatable.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                float current = valueAnimatable.currentValue;
                // Each frame restarts from the current value toward zero, carrying the velocity
                // stored in valueHolder.
                Vector1D initial = new Vector1D(current);
                Vector1D zero = ValueAnimatable.zeroValue;
                // A scale of 0 takes play time from durationNanos; otherwise elapsed frame time is
                // divided by the scale and rounded, e.g. 32,000,000 elapsed at scale 2 gives
                // 16,000,000.
                long playTime = durationScale == 0.0f
                        ? valueAnimatable.mutex.durationNanos(new Vector1D(current), zero, valueAnimatable.valueHolder)
                        : RoundingUtils.roundToLong((frameTime - startTime) / durationScale);
                float newValue = ((Vector1D) valueAnimatable.mutex.valueAtNanos(playTime, initial, zero, valueAnimatable.valueHolder)).value;
                valueAnimatable.valueHolder = (Vector1D) valueAnimatable.mutex.velocityAtNanos(playTime, initial, zero, valueAnimatable.valueHolder);
                // Updated every frame, so the next step measures from this frame, not from the
                // first.
                valueAnimatable.lastFrameTime = frameTime;
                // The callback gets old minus new, the amount covered this frame; e.g. 100 to 70
                // passes 30.
                float delta = valueAnimatable.currentValue - newValue;
                valueAnimatable.currentValue = newValue;
                onDelta.invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }

   /** invoke under the name AutofillNodeDelegate calls it by (a field's onValueChange with the new value). */
   public final Object dispatch(Object value) {
      return invoke(value);
   }
}
