package unnamed;

/** An item an ObjectPool hands out and takes back (a marker type). */
public interface PoolItem {
}
