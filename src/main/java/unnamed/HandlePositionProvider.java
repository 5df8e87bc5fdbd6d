package unnamed;

/**
 * A text handle's position as DispatchFunction kind 9 puts it in the handle info semantics. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class HandlePositionProvider {
    public long position;

    public long getPosition() {
        return position;
    }
}
