package unnamed;

/** The state a size-reporting box publishes its measured size (a packed IntSize) to. */
public final class SizeHolder {
    public MutableState2 sizeState;
}
