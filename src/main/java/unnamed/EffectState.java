package unnamed;

/** The saved effect state SuspendActionRunner's kind 18 rebuilds from; nothing creates that kind: the plainest form that compiles. */
public final class EffectState {
}
