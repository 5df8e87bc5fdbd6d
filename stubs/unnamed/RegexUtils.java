package unnamed;

import java.util.regex.Matcher;

/** kotlin.text's Regex.find (the stdlib's findNext over a Matcher) under ComposeUtils3's name: the first match from an index, or null. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
