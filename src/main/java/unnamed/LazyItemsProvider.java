/*
 * Exposes itemContent and keyIndexMap through the ItemProvider calls. The count comes from the
 * content's intervals, keys and indices come from the map, and Item composes one entry inside a
 * keyed scope taken from state. Equality and hashing use only itemContent, so providers that
 * differ only in state or map compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyItemsProvider implements ItemProvider {
  public PresentationState state;
  public SessionState itemContent;
  public KeyIndexMap keyIndexMap;
  /** What StepContinuation kind 15 (created by nothing) writes: fields that hold what is written. */
  public Object slots, itemProvider, cache;
  /** Its interval content as ScreenContentLambda2 kind 3 (created by nothing) reads it: a field that holds what is written. */
  public IntervalHolder b;

  @Override
  public final int getItemCount() {
    return this.itemContent.getIntervals().size;
  }

  @Override
  public final Object getKey(int i) {
    final Object item = this.keyIndexMap.keyAt(i);
    // Keys the map lacks fall back to the content's default key for that index.
    return item == null ? this.itemContent.defaultKey(i) : item;
  }

  @Override
  public final Object getContentType(int i) {
    return this.itemContent.contentType(i);
  }

  @Override
  public final void Item(int i, Object obj, Composer composer, int i2) {
    composer.startRestartGroup(1493551140);
    // There are three slots: index (4/2), obj by instance (32/16) and this provider (256/128); the
    // mask 147 below covers all three.
    int flags = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      final ScopeKey q3 = this.state.scopeKey;
      final ActionWrapper vo = new ActionWrapper((byte) 3);
      vo.target = this;
      vo.index = i;
      VarHandle.storeStoreFence();
      // The obj slot moves into bits 14 and the index slot into bits 112, matching keyed's
      // parameter order; the lambda captures this provider and i.
      StateFactory.keyed(obj, i, q3, ComposableLambdaFactory.create(726189336, vo, composer), composer, (flags >> 3 & 14) | 3072 | (flags << 3 & 112));
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart holder captures i and obj, so recomposition replays the same item.
      final ComposeLambda go = new ComposeLambda((byte) 9);
      go.target = this;
      go.index = i;
      go.value = obj;
      VarHandle.storeStoreFence();
      scope.updateBlock = go;
    }
  }

  @Override
  public final int getIndex(Object obj) {
    return this.keyIndexMap.indexOf(obj);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LazyItemsProvider)) {
      return false;
    } else {
      final LazyItemsProvider other = (LazyItemsProvider) obj;
      return StringUtils2.areEqual(this.itemContent, other.itemContent);
    }
  }

  @Override
  public final int hashCode() {
    return this.itemContent.hashCode();
  }
}
