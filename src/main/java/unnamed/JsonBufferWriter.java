/*
 * One class serves several roles, chosen by kind and target: appending JSON values to a char
 * buffer, finishing a sign-in activity when a result arrives, and passing a failure to an
 * encoder's completion writer. The write methods expect target to be a CharArrayBuilder, fail
 * expects a HeifEncoder, and onResult expects a SignInState. A method called in the wrong role
 * fails with ClassCastException. done records whether this instance has already completed.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class JsonBufferWriter implements SuccessListener {
    // role of this instance; 5 is set by the BitmapNode constructor, 4 prints the sign-in state
    public final byte kind;

    // char buffer, sign-in state, encoder or stored failure, depending on the role
    public Object target;

    public boolean done;

    public JsonBufferWriter(byte kind) {
        this.kind = kind;
    }

    /**
     * Role 5, with the bitmap node as target; any nonzero doneFlag starts the instance as done.
     */
    public JsonBufferWriter(BitmapNode bitmapNode, int doneFlag) {
        this.kind = (byte)5;
        this.target = bitmapNode;
        this.done = doneFlag != 0;
    }

    public final void reset() {
        this.done = false;
    }

    // these append JSON values to the char buffer held in target
    public void writeByte(byte b) {
        CharArrayBuilder buffer = (CharArrayBuilder) this.target;
        // Widening to long and then to decimal text means byte -5 appends the two characters -5.
        buffer.writeString(String.valueOf((long) b));
    }

    public final void writeChar(char c) {
        CharArrayBuilder buffer = (CharArrayBuilder) this.target;
        // Makes room for one char at count, stores the char there, then advances count.
        buffer.ensureCharCapacity(buffer.count, 1);
        ((char[]) buffer.data)[buffer.count++] = c;
    }

    public void writeInt(int value) {
        CharArrayBuilder buffer = (CharArrayBuilder) this.target;
        buffer.writeString(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        CharArrayBuilder buffer = (CharArrayBuilder) this.target;
        buffer.writeString(String.valueOf(value));
    }

    public void writeShort(short s) {
        CharArrayBuilder buffer = (CharArrayBuilder) this.target;
        buffer.writeString(String.valueOf((long) s));
    }

    public void writeString(String str) {
        str.getClass();
        CharArrayBuilder buffer = (CharArrayBuilder) this.target;
        // Reserves room for the raw string plus two quotes; escaping may need more, which the slow
        // path reserves as it goes.
        int sizeWanted = str.length() + 2;
        buffer.ensureCharCapacity(buffer.count, sizeWanted);
        char[] chars = (char[]) buffer.data;
        int quotePos = buffer.count;
        int start = quotePos + 1;
        chars[quotePos] = '\"';
        int length = str.length();
        int end = length + start;
        str.getChars(0, length, chars, start);
        int pos = start;
        // Fast path: the string is copied right after the opening quote, then scanned for chars at
        // or below 31, quotes or backslashes. For "ab" at count 0, the buffer holds a quote, a and
        // b, the closing quote lands at index 3, and count becomes 4.
        while (pos < end) {
            char current = chars[pos];
            String[] replacements = JsonEscapes.REPLACEMENTS;
            if (current <= 31 || current == '\"' || current == '\\') {
                break;
            }
            pos++;
        }
        if (pos < end) {
            // escaping needed: rewrite from the first special character on
            int strLength = str.length();
            // pos - start maps the first special char back to its index in str, so the chars
            // before it keep their already-copied values.
            for (int index = pos - start; index < strLength; index++) {
                buffer.ensureCharCapacity(pos, 2);
                char charAt = str.charAt(index);
                byte[] escapeCodes = JsonEscapes.ESCAPE_CODES;
                // Chars beyond the table are copied unchanged. Inside it, code 0 copies the char,
                // code 1 substitutes the table's replacement string, and any other code writes a
                // backslash followed by the code as a char.
                if (charAt < escapeCodes.length) {
                    byte code = escapeCodes[charAt];
                    if (code != 0) {
                        if (code == 1) {
                            String replacement = JsonEscapes.REPLACEMENTS[charAt];
                            replacement.getClass();
                            buffer.ensureCharCapacity(pos, replacement.length());
                            char[] data = (char[]) buffer.data;
                            replacement.getChars(0, replacement.length(), data, pos);
                            pos = replacement.length() + pos;
                            buffer.count = pos;
                        } else {
                            char[] data = (char[]) buffer.data;
                            data[pos] = '\\';
                            data[pos + 1] = (char) code;
                            pos += 2;
                            buffer.count = pos;
                        }
                    } else {
                        char[] data = (char[]) buffer.data;
                        int next = pos + 1;
                        data[pos] = (char) charAt;
                        pos = next;
                    }
                } else {
                    char[] data = (char[]) buffer.data;
                    int next = pos + 1;
                    data[pos] = (char) charAt;
                    pos = next;
                }
            }
            buffer.ensureCharCapacity(pos, 1);
            ((char[]) buffer.data)[pos] = '\"';
            buffer.count = pos + 1;
        } else {
            chars[end] = '\"';
            buffer.count = end + 1;
        }
    }

    public final void close() {
    }

    public final void fail(IllegalStateException illegalStateException) {
        // Only the first call acts; later calls return at once.
        if (this.done) return;
        this.done = true;
        HeifEncoder heifEncoder = (HeifEncoder) this.target;
        JsonBufferWriter writerVar = heifEncoder.completion;
        // Under the completion writer's monitor, the exception is stored at most once and
        // notifyAll wakes threads waiting on that monitor.
        synchronized (writerVar) {
            if (!writerVar.done) {
                writerVar.done = true;
                writerVar.target = illegalStateException;
                writerVar.notifyAll();
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Marks done, passes the activity's G and H fields to setResult, and finishes the
        // activity; the result object is not used.
        this.done = true;
        SignInState signInState = (SignInState) this.target;
        Void result = (Void) obj;
        SignInHubActivity activity = (SignInHubActivity) signInState.activity;
        activity.setResult(activity.G, activity.H);
        activity.finish();
    }

    public final void release() {
    }

    @Override
    public final String toString() {
        // Role 4 returns the sign-in state's text; the other roles fall back to Object's toString.
        switch (this.kind) {
            case 4:
                return ((SignInState) this.target).toString();
            default:
                return super.toString();
        }
    }
}
