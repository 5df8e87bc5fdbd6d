package unnamed;

/** Stand-in for Compose's IntRef of derived-state calculation nesting, under the files' name ThreadCounter. */
public final class ThreadCounter {
    public int count;
}
