package unnamed;

/** ImageEditorKt's name for a Float Animatable (canonical: wd, which implements it): the swipe row's offset. */
public interface SwipeOffset {
}
