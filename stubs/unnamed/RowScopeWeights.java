package unnamed;

/**
 * RowScope.weight as AlbumLinkContent wrote it out: the weight element given, as the modifier chain (canonical:
 * RowColumnScope.weight); isEnabled is the inspector-info flag it reads beside it (off: the stand-in keeps none).
 */
public final class RowScopeWeights {
    public static final boolean isEnabled = false;

    private RowScopeWeights() {
    }

    public static Modifier weight(Object weightElement) {
        return Modifier.of(weightElement);
    }
}
