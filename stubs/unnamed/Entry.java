package unnamed;

/** An entry of a Registry (Record.entry; KindTask kinds 5 and 6 remove one). Nothing creates one here. */
public final class Entry {
}
