/*
 * Holds measure-time state. remeasure is its only behavior.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubcomposeMeasureHelper {
   public AutofillRequestContext scope;
   public ValueFormatter context;
   public TextFieldValue measureResult;
   public boolean isDirty;
   public boolean isAttached;
   public LayoutDirectionHolder layoutDirection;
   public ModifierState modifierState;
   public ClickAction2 subcomposeState;
   public DensityHolder density;
   public Dispatcher onDone;
   public int pageIndex;

   public final void remeasure(List commands) {
      FlowBuilder builder = this.scope.builder;
      ArrayList allCommands = new ArrayList(commands);
      // A new list is built with an EmptyLayoutNode placed ahead of the caller's commands, so the
      // input list is left unchanged. The built value is then sent to onDone.
      allCommands.add(0, new EmptyLayoutNode());
      TextFieldValue value = builder.build(allCommands);
      this.onDone.dispatch(value);
   }
}
