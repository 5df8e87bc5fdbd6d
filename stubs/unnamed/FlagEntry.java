package unnamed;

/**
 * Compose's WindowInsetsRulers (one per insets type) as FlagTable orders them; its Companion (FlagSource) holds the
 * rulers. The first commit typed FlagTable's locals FlagValue (the library filter's enum). Nothing reads the
 * rulers here: each keeps its type's name.
 */
public final class FlagEntry {
    public static final FlagSource Companion = new FlagSource();

    public final String name;

    public FlagEntry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
