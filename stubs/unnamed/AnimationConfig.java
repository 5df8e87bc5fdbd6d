package unnamed;

/** The anchor value (AnchoredDraggableState's T) FrameProgressCollector animates to; only its identity is used. */
public interface AnimationConfig {
}
