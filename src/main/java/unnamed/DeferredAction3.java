/*
 * When invoked, copies its state, index and value into a fresh IndexValueSetter, applies that
 * setter to the scope host through ComposeContent.apply, then refreshes the host and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class DeferredAction3 implements g51 {
  public ComposeHost scope;
  public Callback state;
  public int index;
  public double value;

  @Override
  public final Object invoke() {
    ComposeHost swipeYLazy = this.scope;
    final Callback swipeYState = this.state;
    final int i = this.index;
    final double d = this.value;

    IndexValueSetter stateSetter = new IndexValueSetter((byte) 0);
    stateSetter.callback = (g51) swipeYState;
    stateSetter.index = i;
    stateSetter.value = d;
    // The fence keeps the setter's field writes ahead of its hand-off.
    VarHandle.storeStoreFence();

    ComposeContent.apply(swipeYLazy, stateSetter);
    swipeYLazy.refresh();

    return Unit.INSTANCE;
  }
}
