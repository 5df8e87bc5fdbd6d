/*
 * A kind 1 filter marks spans equal to its stored text and prints itself as <text>; kind 0 comes
 * from the no-arg constructor and leaves text null.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMatchFilter implements MatchFilter {
    public final byte kind;
    public String text;

    public TextMatchFilter() {
        this.kind = (byte) 0;
    }

    public TextMatchFilter(String str) {
        this.kind = (byte) 1;
        this.text = str;
    }

    @Override
    public final Object self() {
        return this;
    }

    @Override
    public final boolean matchesText(CharSequence text, int start, int end, MatchState state) {
        // TextUtils.equals compares content and accepts null on either side.
        if (TextUtils.equals(text.subSequence(start, end), this.text)) {
            // Keeps only the low two flag bits and adds 4; for example, 11 becomes 7.
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
