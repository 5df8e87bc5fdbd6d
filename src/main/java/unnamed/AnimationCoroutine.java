/*
 * Runs one composition step. When the composer does not skip the group, it copies every field
 * except scope into a new InnerTextFieldContent, wraps that holder through
 * ComposableLambdas.composableLambda and passes the wrapper to scope. Otherwise it skips the
 * group.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnimationCoroutine implements BinaryFunction {
   /**
    * invoke reads each field exactly once, so a later write affects only later calls.
    */
   public Chainable start;
   public Chainable mid;
   public Chainable extent;
   public Chainable end;
   public TransformSpec transform;
   public ShapeDescriptor shape;
   public Reason border;
   public ValueFormatter stroke;
   public AutofillRequestContext paint;
   public TextStyleSpec textStyle;
   public PathEffectSpec pathEffect;
   public LaunchScope layer;
   public UnaryFunction source;
   public ClickAction2 modifier;
   public Density2 owner;
   public byte alpha;
   public int index;
   public boolean enabled;
   public boolean clipped;
   public ComposableLambda2 scope;
   public ChannelState fillType;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposableLambda2 scope = this.scope;
      ChannelState fillType = this.fillType;
      AutofillRequestContext paint = this.paint;
      byte alpha = this.alpha;
      int index = this.index;
      boolean enabled = this.enabled;
      ShapeDescriptor shape = this.shape;
      Reason border = this.border;
      TransformSpec transform = this.transform;
      Chainable start = this.start;
      Chainable end = this.end;
      Chainable mid = this.mid;
      Chainable extent = this.extent;
      PathEffectSpec pathEffect = this.pathEffect;
      ValueFormatter stroke = this.stroke;
      boolean clipped = this.clipped;
      TextStyleSpec textStyle = this.textStyle;
      LaunchScope layer = this.layer;
      UnaryFunction source = this.source;
      ClickAction2 modifier = this.modifier;
      Density2 owner = this.owner;
      GroupComposer composer = (GroupComposer)composerArg;
      // Both casts throw on a wrong type, and a null changedArg throws on unboxing. Flag example:
      // changed 3 gives shouldExecute(1, true), 2 gives (0, false) and 0 gives (0, true).
      int changed = (Integer)changedArg;

      // Content runs unless the composer is allowed to skip this group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // A new holder is built on each executed call, so successive calls share no holder state.
         InnerTextFieldContent sequence = new InnerTextFieldContent();
         sequence.fillType = fillType;
         sequence.paint = paint;
         sequence.alpha = alpha;
         sequence.index = index;
         sequence.enabled = enabled;
         sequence.shape = shape;
         sequence.border = border;
         sequence.transform = transform;
         sequence.start = start;
         sequence.end = end;
         sequence.mid = mid;
         sequence.extent = extent;
         sequence.pathEffect = pathEffect;
         sequence.stroke = stroke;
         sequence.clipped = clipped;
         sequence.textStyle = textStyle;
         sequence.layer = layer;
         sequence.source = source;
         sequence.modifier = modifier;
         sequence.owner = owner;
         // Keeps the twenty stores above from being reordered after later stores, such as one that
         // publishes the holder.
         VarHandle.storeStoreFence();
         // The holder is registered under the fixed key -44346382, and scope also receives the
         // composer and 6.
         scope.invoke(ComposableLambdas.composableLambda(-44346382, sequence, composer), composer, 6);
      } else {
         composer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
