/*
 * A JSON object kept in an insertion-ordered map, written out by write and parsed by the nested
 * Reader by recursive descent; arrays come back as JsonList, whole numbers of up to 18 digits as
 * Long and any other number as Double. The typed getters throw IllegalArgumentException for a
 * missing key, while the opt getters fall back instead: optLong parses numeric strings and gives 0
 * for anything it cannot parse, and optBoolean is true only for a stored Boolean true. Double
 * values that are whole and below 1e15 are written without a fraction.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the server stand-in (see ShotFlowServer): a JSON object as the routes read and write it, with
 * its parser and writer (JsonList is the array). A JSON null reads as an absent key; put(key, null)
 * removes the key.
 */
public final class Json {
    final Map<String, Object> map = new LinkedHashMap<>();

    Json() {
    }

    /** Parses a JSON object; IllegalArgumentException when the text is not one. */
    public Json(String text) {
        Reader r = new Reader(text);
        Object value = r.value();
        r.space();
        if (!(value instanceof Json) || r.at < text.length()) throw new IllegalArgumentException("not a JSON object");
        map.putAll(((Json) value).map);
    }

    Json put(String key, Object value) {
        if (value == null) map.remove(key);
        else map.put(key, value);
        return this;
    }

    Object opt(String key) {
        return map.get(key);
    }

    boolean has(String key) {
        return map.containsKey(key);
    }

    Object remove(String key) {
        return map.remove(key);
    }

    int length() {
        return map.size();
    }

    Object get(String key) {
        Object value = map.get(key);
        if (value == null) throw new IllegalArgumentException("no " + key);
        return value;
    }

    String getString(String key) {
        return String.valueOf(get(key));
    }

    double getDouble(String key) {
        return ((Number) get(key)).doubleValue();
    }

    Json getJSONObject(String key) {
        return (Json) get(key);
    }

    JsonList getJSONArray(String key) {
        return (JsonList) get(key);
    }

    String optString(String key) {
        return optString(key, "");
    }

    String optString(String key, String fallback) {
        Object value = map.get(key);
        return value == null ? fallback : value.toString();
    }

    boolean optBoolean(String key) {
        return Boolean.TRUE.equals(map.get(key));
    }

    int optInt(String key) {
        return (int) optLong(key);
    }

    long optLong(String key) {
        Object value = map.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0 : (long) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Json optJSONObject(String key) {
        return map.get(key) instanceof Json ? (Json) map.get(key) : null;
    }

    JsonList optJSONArray(String key) {
        return map.get(key) instanceof JsonList ? (JsonList) map.get(key) : null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            write(sb, e.getKey());
            sb.append(':');
            write(sb, e.getValue());
        }
        return sb.append('}').toString();
    }

    static void write(StringBuilder sb, Object value) {
        if (value instanceof String) {
            sb.append('"');
            for (char ch : ((String) value).toCharArray()) {
                if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
                else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                else sb.append(ch);
            }
            sb.append('"');
        } else if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            sb.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d));
        } else {
            sb.append(value);
        }
    }

    /** A recursive-descent reader of JSON text. */
    static final class Reader {
        final String s;
        int at;

        Reader(String s) {
            this.s = s;
        }

        void space() {
            while (at < s.length() && Character.isWhitespace(s.charAt(at))) at++;
        }

        char next() {
            space();
            if (at >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            return s.charAt(at);
        }

        void expect(char ch) {
            if (next() != ch) throw new IllegalArgumentException("expected " + ch + " at " + at);
            at++;
        }

        Object value() {
            char ch = next();
            if (ch == '{') {
                at++;
                Json o = new Json();
                if (next() == '}') {
                    at++;
                    return o;
                }
                do {
                    String key = string();
                    expect(':');
                    o.put(key, value());
                } while (more('}'));
                return o;
            }
            if (ch == '[') {
                at++;
                JsonList list = new JsonList();
                if (next() == ']') {
                    at++;
                    return list;
                }
                do list.put(value()); while (more(']'));
                return list;
            }
            if (ch == '"') return string();
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, at)) {
                    at += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = at;
            while (at < s.length() && "+-0123456789.eE".indexOf(s.charAt(at)) >= 0) at++;
            String number = s.substring(start, at);
            if (number.isEmpty()) throw new IllegalArgumentException("unexpected " + ch + " at " + at);
            return number.matches("-?\\d{1,18}") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        boolean more(char close) {
            char ch = next();
            at++;
            if (ch == ',') return true;
            if (ch == close) return false;
            throw new IllegalArgumentException("expected , or " + close + " at " + at);
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (at >= s.length()) throw new IllegalArgumentException("unterminated string");
                char ch = s.charAt(at++);
                if (ch == '"') return sb.toString();
                if (ch != '\\') {
                    sb.append(ch);
                    continue;
                }
                char esc = s.charAt(at++);
                switch (esc) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(at, at + 4), 16)); at += 4; break;
                    default: sb.append(esc);
                }
            }
        }
    }
}
