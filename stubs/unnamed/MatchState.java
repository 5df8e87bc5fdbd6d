package unnamed;

/** What a MatchFilter notes about a match: flags. */
public final class MatchState {
    public int flags;
}
