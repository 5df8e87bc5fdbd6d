package unnamed;

/** WindowInfo under ComposableContent's name: a() is its containerSize (packed IntSize; WindowInfoImpl gives it). */
public interface cr1 {
    long a();
}
