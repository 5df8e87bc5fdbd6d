/*
 * Bridges the platform's window-insets animation callbacks to an InsetsAnimationListener. In
 * animationMap, each platform animation is paired with a ValueHolder2 whose value is a dispatcher
 * holding that animation. The pair is created the first time the animation is seen and removed in
 * onEnd once the listener has been told. onProgress rebuilds a reused list of these states and
 * hands it to the listener as a read-only view. onStart converts the platform bounds into
 * InsetsValue form before the listener call and back afterwards. listener and animationMap must be
 * set before callbacks arrive.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

   public InsetsAnimationListener listener;
   public List runningAnimations;
   public ArrayList animations;
   public HashMap animationMap;

   public InsetsAnimationCallback(final int callbackType) {
      super(callbackType);
   }

   public final ValueHolder2 getAnimationState(final WindowInsetsAnimation animation) {
      HashMap animationMap = this.animationMap;
      ValueHolder2 state = (ValueHolder2)animationMap.get(animation);
      if (state == null) {
         state = new ValueHolder2();
         new WindowInsetsAnimation(0, null, 0L);
         TaggedDispatcher dispatcher = new TaggedDispatcher((byte) 17);
         dispatcher.state = animation;

         // The fence orders the write of the dispatcher's field before the dispatcher is published
         // through state.value.
         VarHandle.storeStoreFence();
         state.value = dispatcher;
         animationMap.put(animation, state);
      }

      return state;
   }

   @Override
   public final void onEnd(WindowInsetsAnimation animation) {
      this.listener.onAnimationEnd(this.getAnimationState(animation));
      // Removal comes after the listener call because getAnimationState would otherwise create a
      // fresh entry for the ending animation.
      this.animationMap.remove(animation);
   }

   @Override
   public final void onPrepare(WindowInsetsAnimation animation) {
      this.listener.onAnimationPrepare(this.getAnimationState(animation));
   }

   @Override
   public final WindowInsets onProgress(WindowInsets insets, List list) {
      ArrayList animations = this.animations;
      if (animations == null) {
         // The list and its unmodifiable view are created on the first progress call and reused
         // afterwards, so the listener receives the same view object each time while its contents
         // change.
         this.animations = new ArrayList(list.size());
         this.runningAnimations = Collections.unmodifiableList(this.animations);
      } else {
         animations.clear();
      }

      // The platform list is walked from last to first, so states are added in the reverse of the
      // platform's order.
      for(int i = list.size() - 1; i >= 0; --i) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)list.get(i);
         ValueHolder2 state = this.getAnimationState(animation);

         float fraction = animation.getFraction();
         ((WindowInsetsAnimation)state.value.state).setFraction(fraction);
         this.animations.add(state);
      }

      // The platform insets are wrapped before the listener sees them, and the listener's result
      // is converted back for the platform.
      return this.listener.onAnimationProgress(WindowInsetsWrapper.wrap(null, insets), this.runningAnimations).toWindowInsets();
   }

   @Override
   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimationListener listener = this.listener;
      ValueHolder2 state = this.getAnimationState(animation);
      ListenerRequest request = new ListenerRequest((byte) 23);
      request.first = InsetsValue.from(bounds.getLowerBound());
      request.second = InsetsValue.from(bounds.getUpperBound());

      // The fence makes both bound writes visible before the request is handed to the listener.
      VarHandle.storeStoreFence();
      request = listener.onAnimationStart(state, request);
      // The bounds the platform uses come from the listener's returned request, whose first and
      // second must both be InsetsValue instances.
      return new WindowInsetsAnimation.Bounds(((InsetsValue)request.first).toPlatform(), ((InsetsValue)request.second).toPlatform());
   }
}
