package unnamed;

/**
 * The parts of an edit ComposeContentLambda's sync card offers to copy (its chips, each with a label). The first
 * commit names none of them, and nothing creates ComposeContentLambda: the plainest form, no entries, so the card
 * shows no chip.
 */
public enum Utility {
    ;

    public static final EnumEntryList ENTRIES = new EnumEntryList();

    static {
        ENTRIES.entries = values();
    }

    public String label;
}
