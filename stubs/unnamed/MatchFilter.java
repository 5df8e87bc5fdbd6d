package unnamed;

/** A filter over a span of text (TextMatchFilter): matchesText returns whether to go on, and notes a match in state.flags. */
public interface MatchFilter {
    Object self();

    boolean matchesText(CharSequence text, int start, int end, MatchState state);
}
