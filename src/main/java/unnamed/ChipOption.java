package unnamed;

/** The chips' options (ComposeContent kind 5). Only ComposeContent kind 5 uses it, a kind nothing creates: its plainest form (no options). */
public enum ChipOption {
    ;

    public static final rv0 $ENTRIES = null;
}
