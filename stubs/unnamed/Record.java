package unnamed;

/** The record KindTask kind 5 reads from a Holder's state when it runs: the Registry entry to remove. */
public final class Record {
    public Entry entry;
}
