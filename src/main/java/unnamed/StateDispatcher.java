/*
 * A one-argument function object whose byte tag picks one of five actions when invoked: toggle a
 * layout stretch value, mark an editor dirty, draw a chart background with guide and threshold
 * lines, set a view's keep-screen-on state, or fill accessibility semantics for a value slider.
 * The caller must set target and flag before invoke. Each branch casts target and the argument to
 * the types that branch expects, so a tag that does not match the target's type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.Unit;
import android.graphics.DashPathEffect;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class StateDispatcher implements r51 {
   /**
    * Fixed at construction: 0 to 3 select their own cases, and any other value selects the
    * semantics branch.
    */
   public final byte $Type;
   public Object target;
   public boolean flag;

   public StateDispatcher(byte b) {
      super();
      this.$Type = b;
   }

   @Override
   public final Object invoke(Object o) {
      byte type = this.$Type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            boolean stretched = this.flag;
            HeightStretch stretch = (HeightStretch)this.target;
            LayoutState layoutState = (LayoutState)o;
            layoutState.getClass();
            // Returns a new LayoutState whose stretch is a copy of target with its fourth value
            // set to the opposite of flag.
            return LayoutState.copy(layoutState, null, null, null, HeightStretch.copy$default(stretch, 0.0, 0.0, 0.0, !stretched, 7), null, 23);
         }
         case 1: {
            boolean dirty = this.flag;
            DocumentEditor editor = (DocumentEditor)this.target;
            BitOps bitOps = (BitOps)o;
            // Only a true flag marks the editor dirty; a false flag leaves the editor as it is
            // rather than clearing it.
            if (dirty) {
               editor.setDirty(true);
            }

            return unit;
         }
         case 2: {
            boolean showThirds = this.flag;
            TextMeasurer measurer = (TextMeasurer)this.target;
            DrawScope drawScope = (DrawScope)o;
            drawScope.getClass();

            // Sizes and offsets are floats packed into longs: x in the high 32 bits, y in the low 32 bits.
            for (Pair pair : (List<Pair>)SharedComposablesKt.asListOrEmpty(
               new Pair[]{new Pair(0.0F, 0.45F), new Pair(0.25F, 0.18F), new Pair(0.5F, 0.35F), new Pair(0.75F, 0.18F), new Pair(1.0F, 0.45F)}
            )) {
               // Each pair gives a height fraction measured from the bottom and an alpha. y is (1
               // - position) times the canvas height, so at height 200 a position of 0.25 draws at
               // y 150, and the line runs from x 0 to the full width.
               float position = ((Number)pair.first).floatValue();
               float alpha = ((Number)pair.second).floatValue();
               DrawScope.y0(
                  drawScope,
                  ColorValue.withAlpha(alpha, ColorValue.DEFAULT),
                  Float.floatToRawIntBits((1.0F - position) * Float.intBitsToFloat((int)(drawScope.d() & 4294967295L))) & 4294967295L,
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32)))
                        << 32
                     | Float.floatToRawIntBits((1.0F - position) * Float.intBitsToFloat((int)(drawScope.d() & 4294967295L))) & 4294967295L,
                  drawScope.D(0.5F),
                  0,
                  null,
                  496
               );
            }

            // Optional vertical guides at one third and two thirds of the width, each running the
            // full height.
            if (showThirds) {
               for (Number number : (List<Number>)SharedComposablesKt.asListOrEmpty(new Float[]{0.33333334F, 0.6666667F})) {
                  float fraction = number.floatValue();
                  DrawScope.y0(
                     drawScope,
                     ColorValue.withAlpha(0.4F, ColorValue.DEFAULT),
                     (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32)) * fraction) << 32,
                     (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32)) * fraction) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() & 4294967295L))) & 4294967295L,
                     drawScope.D(0.5F),
                     0,
                     null,
                     496
                  );
               }
            }

            // Dashed reference lines on a 0..1023 scale, each with its value as a label.
            for (Pair pair : (List<Pair>)SharedComposablesKt.asListOrEmpty(
               new Pair[]{new Pair(64.0F, ColorValue.of(ConnectionUi.color(4284134399L))), new Pair(940.0F, ColorValue.of(ConnectionUi.color(4294924877L)))}
            )) {
               float level = ((Number)pair.first).floatValue();
               long lineColor = ((ColorValue)pair.second).value;
               // Maps a level on the 0..1023 scale to y, with 0 at the bottom: at height 1023,
               // level 64 gives 959 and level 940 gives 83.
               float lineY = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) * (1.0F - level / 1023.0F);
               long tintedColor = ColorValue.withAlpha(0.85F, lineColor);
               float strokeWidth = drawScope.D(1.0F);
               PathEffectHolder dash = new PathEffectHolder();
               dash.effect = new DashPathEffect(new float[]{drawScope.D(4.0F), drawScope.D(3.0F)}, 0.0F);
               // Keeps the dash store ordered before the holder is passed on to the draw call.
               VarHandle.storeStoreFence();
               DrawScope.y0(
                  drawScope,
                  tintedColor,
                  Float.floatToRawIntBits(lineY) & 4294967295L,
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32))) << 32
                     | Float.floatToRawIntBits(lineY) & 4294967295L,
                  strokeWidth,
                  0,
                  dash,
                  464
               );
               MeasuredLine measuredLine = TextMeasurer.a(
                  measurer,
                  String.valueOf((int)level),
                  new ChannelState(lineColor, Dp2.sp(8), Shape2.SEMI_BOLD, null, 0L, null, null, 0, 0L, 16777208),
                  1020
               );
               // The measured size packs the integer width in the high 32 bits and the integer
               // height in the low 32 bits, so it is cast to int rather than read as float bits.
               long labelSize = measuredLine.size;
               float labelY;
               // The label for a level above 500, which lies near the top, goes just below its
               // line; the label for a lower level goes just above its line.
               if (level > 500.0F) {
                  labelY = drawScope.D(1.0F) + lineY;
               } else {
                  labelY = lineY - drawScope.D(1.0F) - (int)(labelSize & 4294967295L);
               }

               // Right-aligns the label: its x is the canvas width minus the label width minus a
               // small margin.
               TextLayoutDrawer.draw(
                  drawScope,
                  measuredLine,
                  (long)Float.floatToRawIntBits(
                           Float.intBitsToFloat((int)(drawScope.d() >> 32)) - (int)(labelSize >> 32) - drawScope.D(2.0F)
                        )
                        << 32
                     | Float.floatToRawIntBits(labelY) & 4294967295L
               );
            }

            return unit;
         }
         case 3: {
            View view = (View)this.target;
            boolean keepOn = this.flag;
            ((ViewHolderArg)o).getClass();
            // Applies flag to the view's keep-screen-on state, then returns a new callback that
            // holds the view.
            view.setKeepScreenOn(keepOn);
            SetupCallback setupCallback = new SetupCallback((byte) 12);
            setupCallback.view = view;
            VarHandle.storeStoreFence();
            return setupCallback;
         }
         default: {
            boolean enabled = this.flag;
            ChartState chart = (ChartState)this.target;
            EventData eventData = (EventData)o;
            // When disabled, the j property is set before the value semantics are filled in.
            if (!enabled) {
               eventData.set(SemanticsProperties.j, unit);
            }

            SemanticsKey semanticsKey = SemanticsProperties.b;
            // Value rounded to two decimals.
            String string = String.valueOf(RoundingUtils.roundToInt(chart.state.getFloat() * 100.0F) / 100.0F);
            KProperty kProperty = SemanticsPropertiesKt.a[0];
            semanticsKey.getClass();
            eventData.set(semanticsKey, string);
            // The progress action wraps a new action object bound to the same chart state.
            SliderAction lambdaArg = new SliderAction((byte) 1);
            lambdaArg.target = chart;
            VarHandle.storeStoreFence();
            eventData.set(AutofillKeys.setProgress, new AccessibilityAction(null, lambdaArg));
            return unit;
         }
      }
   }
}
