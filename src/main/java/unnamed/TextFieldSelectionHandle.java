package unnamed;

import java.util.regex.Matcher;

/**
 * The match MathImageUtils.findNext returns (kotlin's MatcherMatchResult: the matcher and its input). Nothing
 * calls findNext (the regex callers use findMatch, which gives a RegexMatch), so this is the plainest form.
 */
public final class TextFieldSelectionHandle {
    public Matcher matcher;
    public CharSequence input;
}
