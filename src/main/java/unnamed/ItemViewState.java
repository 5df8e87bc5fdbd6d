/*
 * Carries a derived snapshot state, adding only that one field.
 */
package unnamed;

public final class ItemViewState extends ArrayHelpers implements ItemStateHolder {
    public DerivedSnapshotState state;
}
