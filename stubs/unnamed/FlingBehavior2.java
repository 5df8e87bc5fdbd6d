package unnamed;

/**
 * The files' fling behavior: the distance a fling of the given velocity travels from offset within bound
 * (the first commit's SnapFlingBehavior is one, falling back on another).
 */
public interface FlingBehavior2 {
    float computeFling(float velocity, float offset, float bound);
}
