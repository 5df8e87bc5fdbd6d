package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Ref;

/**
 * The app's language: its texts are written in Vietnamese, and in English each is looked up in the table the
 * strings files give (files/en.strings, then files/en-extra.strings; MultiStepCoroutine kind 1 loads them and
 * sets useEnglishStrings from the "language" setting, else the device language). A text the table lacks stays
 * as written. format also fills the Vietnamese templates' placeholders (%lld and %d numbers, %@ and %s texts,
 * %.1f, positional n$, %%) with the arguments in order. version counts the loads, so what reads it recomposes
 * when the language changes.
 */
public final class Localization {
    public static Map strings = new java.util.HashMap();
    public static boolean useEnglishStrings;
    public static final CounterState version = new CounterState(0);

    private Localization() {
    }

    public static String translate(String text) {
        if (useEnglishStrings) {
            Object english = strings.get(text);
            if (english != null) {
                return (String) english;
            }
        }
        return text;
    }

    public static String text(String text) {
        return translate(text);
    }

    public static String localized(String text) {
        return translate(text);
    }

    /** format under the name PrintShareContent calls it by. */
    public static String localized(String template, Object... args) {
        return format(template, args);
    }

    public static String format(String template, Object... args) {
        String text = translate(template);
        if (args.length == 0) {
            return text.replace("%%", "%");
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c != '%' || i + 1 >= text.length()) {
                out.append(c);
                i++;
                continue;
            }
            if (text.charAt(i + 1) == '%') {
                out.append('%');
                i += 2;
                continue;
            }
            // A specifier: optional position n$, flags, width and precision, length letters, then the conversion.
            int j = i + 1;
            int start = j;
            while (j < text.length() && Character.isDigit(text.charAt(j))) {
                j++;
            }
            int index = next;
            if (j < text.length() && text.charAt(j) == '$' && j > start) {
                index = Math.max(0, Integer.parseInt(text.substring(start, j)) - 1);
                start = ++j;
            }
            while (j < text.length() && "0123456789.-+ #".indexOf(text.charAt(j)) >= 0) {
                j++;
            }
            String widthAndPrecision = text.substring(start, j);
            while (j < text.length() && (text.charAt(j) == 'l' || text.charAt(j) == 'h' || text.charAt(j) == 'q')) {
                j++;
            }
            if (j >= text.length()) {
                out.append(text, i, j);
                break;
            }
            char conversion = text.charAt(j);
            Object arg = index < args.length ? args[index] : null;
            if (index == next) {
                next++;
            }
            switch (conversion) {
                case '@':
                case 's':
                    out.append(String.format(Locale.ROOT, "%" + widthAndPrecision + "s", arg));
                    break;
                case 'd':
                case 'i':
                case 'u':
                    out.append(String.format(Locale.ROOT, "%" + widthAndPrecision + "d", ((Number) arg).longValue()));
                    break;
                case 'f':
                    out.append(String.format(Locale.ROOT, "%" + widthAndPrecision + "f", ((Number) arg).doubleValue()));
                    break;
                default:
                    out.append(text, i, j + 1);
                    break;
            }
            i = j + 1;
        }
        return out.toString();
    }

    /** Skips blanks and comments (slash-star and double-slash) in a strings file. */
    public static void skipWhitespace(Ref.IntRef position, int length, String text) {
        while (position.element < length) {
            char c = text.charAt(position.element);
            if (Character.isWhitespace(c)) {
                position.element++;
            } else if (text.startsWith("/*", position.element)) {
                int end = text.indexOf("*/", position.element + 2);
                position.element = end < 0 ? length : end + 2;
            } else if (text.startsWith("//", position.element)) {
                int end = text.indexOf('\n', position.element);
                position.element = end < 0 ? length : end + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Reads a key or value of a strings file: a quoted text (with the escapes \" \\ \n \t) or a bare word up to a
     * blank, '=' or ';'. Null where neither starts.
     */
    public static String readToken(Ref.IntRef position, int length, String text) {
        if (position.element >= length) {
            return null;
        }
        StringBuilder token = new StringBuilder();
        if (text.charAt(position.element) == '"') {
            position.element++;
            while (position.element < length) {
                char c = text.charAt(position.element++);
                if (c == '"') {
                    return token.toString();
                }
                if (c == '\\' && position.element < length) {
                    char escaped = text.charAt(position.element++);
                    token.append(escaped == 'n' ? '\n' : escaped == 't' ? '\t' : escaped);
                } else {
                    token.append(c);
                }
            }
            return token.toString();
        }
        while (position.element < length) {
            char c = text.charAt(position.element);
            if (Character.isWhitespace(c) || c == '=' || c == ';' || c == '"') {
                break;
            }
            token.append(c);
            position.element++;
        }
        return token.length() == 0 ? null : token.toString();
    }
}
