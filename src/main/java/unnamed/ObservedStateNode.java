/*
 * Node that copies each focus change into focusState, so readers of that state see the latest
 * FocusState passed in.
 */
package unnamed;

public final class ObservedStateNode extends AnimationBase implements FocusObserver {
   public ScopeHolder coroutineScope;
   public MutableStateValue focusState;

   @Override
   public final void setFocusState(FocusState state) {
      this.focusState.setValue(state);
   }
}
