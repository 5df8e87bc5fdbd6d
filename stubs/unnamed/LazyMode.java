package unnamed;

/** kotlin.LazyThreadSafetyMode under the name LazyMode (SavedState; Lazies.lazy hands on the stdlib mode of the same name). */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
