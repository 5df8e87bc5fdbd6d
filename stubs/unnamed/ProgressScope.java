package unnamed;

/** The animation spec (AnimationSpec, here ValueConverter) FrameProgressCollector (anchored animateTo) animates with. */
public interface ProgressScope extends ValueConverter {
}
