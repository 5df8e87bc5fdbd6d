package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * A regex match (kotlin.text.MatchResult over a java.util.regex.Matcher, the stdlib's MatcherMatchResult,
 * which is internal to it) as the files read it: the matcher, groupValues() (each group's text, "" for a
 * group that did not take part), groups() (each group's text, or null for a group that did not
 * take part: groups[i]?.value, as ToggleSwitchKt reads it) and next().
 */
public final class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public GroupValues groupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return new GroupValues(values);
    }

    public GroupList groups() {
        List<String> groups = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups.add(matcher.group(i));
        }
        return new GroupList(groups);
    }

    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(from) ? new RegexMatch(nextMatcher, input) : null;
    }
}
