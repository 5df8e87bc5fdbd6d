package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer, under its obfuscated name: the text being
 * edited (a; its d() is the length), the selection (b start, c end) and the composition (d start, e end;
 * -1 for none). d(text, start, end) replaces a range (the selection moves to the end of the insert and the
 * composition ends), delete(start, end) removes a range keeping the selection and composition where they were in
 * the text that remains, f(start, end) sets the selection.
 */
public final class rs0 {
    public final Text a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public rs0(String text, long selection) {
        this.a = new Text(text);
        this.b = CharHelper.start(selection);
        this.c = CharHelper.end(selection);
    }

    public void d(String text, int start, int end) {
        int s = Math.min(start, end);
        int en = Math.max(start, end);
        a.chars.replace(s, en, text);
        b = s + text.length();
        c = b;
        d = -1;
        e = -1;
    }

    public void delete(int start, int end) {
        int s = Math.min(start, end);
        int en = Math.max(start, end);
        a.chars.delete(s, en);
        b = afterDelete(b, s, en);
        c = afterDelete(c, s, en);
        if (d != -1) {
            d = afterDelete(d, s, en);
            e = afterDelete(e, s, en);
            if (d == e) {
                d = -1;
                e = -1;
            }
        }
    }

    private static int afterDelete(int position, int start, int end) {
        return position <= start ? position : position >= end ? position - (end - start) : start;
    }

    public void f(int start, int end) {
        b = start;
        c = end;
    }

    public long selection() {
        return CharHelper.pack(b, c);
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** The text: a StringBuilder (Compose keeps a gap buffer) whose d() is the length. */
    public static final class Text {
        final StringBuilder chars;

        Text(String text) {
            chars = new StringBuilder(text);
        }

        public int d() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
