package unnamed;

/** A comparator view over another ComparatorView (ComparatorView.wrapAsView): it compares as view does. */
public final class ComparatorHolder extends ComparatorView {
    public ComparatorView view;

    @Override
    public int compare(Object first, Object second) {
        return view.compare(first, second);
    }
}
