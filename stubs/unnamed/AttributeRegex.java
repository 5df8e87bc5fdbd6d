package unnamed;

import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * kotlin.text.Regex under the name FolderState's preset scan uses (new, findAll), over a java.util.regex.Pattern like
 * RegexMatch (the stdlib's matches are internal to it): findAll's sequence gives each match in order.
 */
public final class AttributeRegex {
    public final Pattern pattern;

    public AttributeRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static kotlin.sequences.Sequence findAll(AttributeRegex regex, CharSequence input) {
        return () -> new SequenceCursor() {
            private RegexMatch next = first(regex.pattern.matcher(input), input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                RegexMatch match = next;
                next = match.next();
                return match;
            }
        };
    }

    private static RegexMatch first(java.util.regex.Matcher matcher, CharSequence input) {
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }
}
