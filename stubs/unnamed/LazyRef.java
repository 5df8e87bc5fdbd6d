package unnamed;

/** kotlin.Lazy as SavedState declares its lazy serializers (Lazies.lazy makes them; LiveShareSavedSerializer reads them as LazyValue). */
public interface LazyRef extends LazyValue {
}
