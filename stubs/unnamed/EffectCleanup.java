package unnamed;

/** What a DisposableEffect gives back to undo itself (DisposableEffectResult), as the first commit's KindTask is one: run() undoes it. */
public interface EffectCleanup extends Runnable {
}
